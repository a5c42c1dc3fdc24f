/*
 * Maps one argument to one result chosen by lambdaType. It covers serializer lookup for a KClass,
 * reducers for the calendar, delete-events and shift screen states, setup of navigation and
 * serial-descriptor builders, and division of Ints by four. Each state reducer returns a copy of
 * the ActionContext state with one field changed and leaves the input state as it was. Case 4
 * reuses case 3's lookup and makes the result accept null.
 */
package app.calendar

import Kc.a0_2
import Lc.o_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.PopUpToBuilder
import app.calendar.addshift.RouteProviderLambda
import app.calendar.ui2.CalendarUiState
import app.shift.ui2.ShiftUiState
import app.ui.deleteevents.DeleteEventsAlert
import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.Picker
import id.ActionContext
import kotlin.reflect.KClass
import kotlinx.datetime.LocalDate
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializerOrNull

class ModelTransformer(
    private val lambdaType: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {

        return when (lambdaType) {

            0 -> {

                val event = v as EventModel

                Unit
            }
            1 -> {

                val date = v as LocalDate

                Unit
            }
            2 -> {

                val serializer = v as LocalDate

                Unit
            }
            3 -> {

                val kClass = v as KClass<Any>

                // Tries the class's own serializer first. Only when there is none and a0_2.h
                // accepts the class does it fall back to a PolymorphicSerializer, and otherwise it
                // returns null.
                kClass.serializerOrNull() ?: if (a0_2.h(kClass)) PolymorphicSerializer(kClass) else null
            }
            4 -> {

                val kClass = v as KClass<Any>

                (kClass.serializerOrNull()
                    ?: if (a0_2.h(kClass)) PolymorphicSerializer(kClass) else null)?.nullable

            }
            // No branch exists for 5 through 13, so those values reach the else branch and are
            // cast to ActionContext<ShiftUiState>.
            14 -> {

                val c = v as ActionContext<CalendarUiState>

                c.state.copy(alert = Alert.LimitShift)
            }

            15 -> {

                val c = v as ActionContext<CalendarUiState>

                c.state.copy(alert = Alert.None)
            }
            16 -> {

                val c = v as ActionContext<CalendarUiState>

                // Clears the loading flag on calendar state, while case 28 sets the shift state's
                // flag to true.
                c.state.copy(isLoading = false)
            }
            17 -> {

                val c = v as ActionContext<CalendarUiState>

                c.state.copy(dialogType = Dialog.None)
            }

            18 -> {

                val c = v as ActionContext<CalendarUiState>

                c.state.copy(dialogType = Dialog.None)
            }
            19 -> {

                val builder = v as PopUpToBuilder

                // With inclusive set, the pop-up-to destination itself is removed as well, not
                // only the entries above it.
                builder.inclusive = true

                Unit
            }
            20 -> {

                val builder = v as ClassSerialDescriptorBuilder

                // Registers five element names in this fixed order. Each element's descriptor
                // comes from o_2 applied to a RouteProviderLambda, with ids 17 to 21 matching the
                // order.
                builder.element("JsonPrimitive", o_2(RouteProviderLambda(17)))
                builder.element("JsonNull", o_2(RouteProviderLambda(18)))
                builder.element("JsonLiteral", o_2(RouteProviderLambda(19)))
                builder.element("JsonObject", o_2(RouteProviderLambda(20)))
                builder.element("JsonArray", o_2(RouteProviderLambda(21)))

                Unit
            }
            21 -> {

                val entry = v as Map.Entry<*, *>

                JsonObject.d(entry)
            }
            22 -> {

                val spinner = v as Int

                // Integer division truncates toward zero, so 9 gives 2, 3 gives 0 and -5 gives -1.
                spinner / 4
            }
            23 -> {

                val index = v as Int

                index / 4
            }
            24 -> {

                val c = v as ActionContext<DeleteEventsUiState>

                c.state.copy(alert = Alert.None)
            }
            25 -> {

                val c = v as ActionContext<DeleteEventsUiState>

                c.state.copy(alert = Alert.None)
            }
            26 -> {

                val c = v as ActionContext<DeleteEventsUiState>

                c.state.copy(picker = Picker.None)
            }
            27 -> {

                val c = v as ActionContext<DeleteEventsUiState>

                // Unlike cases 24 and 25, which clear the alert, this one shows DeleteEventsAlert.
                c.state.copy(alert = DeleteEventsAlert)
            }

            28 -> {

                val c = v as ActionContext<ShiftUiState>

                c.state.copy(isLoading = true)
            }

            else -> {

                val c = v as ActionContext<ShiftUiState>

                c.state.copy(alertType = Alert.None)
            }

        }

    }
}
