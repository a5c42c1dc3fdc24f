/*
 * Packs many small unrelated lambdas into one class: type picks a branch, value carries its
 * captured data, and input is whatever the caller passes to invoke. The branches fall into a few
 * groups. One group is Orbit reducers that cast an IntentContext's state to a screen's UiState and
 * copy one field. Others are kotlinx.serialization descriptor builders and element formatters,
 * collection toString helpers that guard against self-reference, and edits to monthly recurrence
 * options. Every branch casts input and value unchecked, so a mismatched type, value or input
 * fails with ClassCastException only when invoked.
 */
package app.calendar.addshift

import app.billing.SubscriptionUiState
import calendar.navigation.CalendarAddShiftUiState
import app.common.ItemTransform
import app.main.MainUiState
import app.main.MainViewModel
import app.memo.MemoDateUiState
import app.memo3.MemoUiState
import app.onboarding.OnboardingUiState
import app.schedule.ScheduleUiState
import app.shift.ui2.ShiftUiState
import app.shift.edit.ShiftEditUiState
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import org.orbitmvi.orbit.syntax.IntentContext
import java.time.Month
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/** Shared reducer and builder lambdas; [type] selects the one that runs with [value]. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class StateReducer(
    val type: Int,
    val value: Any
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (type) {
        // Changing addType also resets shift to null in the same copy.
        0 -> ((input as IntentContext<*>).state as CalendarAddShiftUiState).copy(
            addType = value as ShiftType,
            shift = null
        )

        1 -> ((input as IntentContext<*>).state as SubscriptionUiState).copy(selectedProduct = value as Product)
        2 -> {
            val builder = input as ClassSerialDescriptorBuilder
            // Takes the annotations of value.b's descriptor, or an empty list when that descriptor
            // is null.
            builder.annotations = (value as Gc.a_2).b.descriptor?.annotations ?: emptyList()
            Unit
        }

        // Describes a string element named type and a contextual element whose serial name embeds
        // the base class's simple name. For example, base class Shape gives
        // kotlinx.serialization.Polymorphic<Shape>.
        3 -> {
            val builder = input as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + (value as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                )
            )
            builder.annotations = emptyList()
            Unit
        }

        // Joins the entry at index from value.f with the serialName of the entry at index from
        // value.g, separated by a colon and space.
        4 -> {
            val index = input as Int
            val descriptor = value as Ic.h_2
            "${descriptor.f[index]}: ${descriptor.g[index].serialName}"
        }

        // Opens the delete-schedule alert for the schedule carried in value.
        5 -> ((input as IntentContext<*>).state as ScheduleUiState).copy(
            alert = Alert.DeleteSchedule(value as ScheduleModel)
        )

        6 -> {
            val builder = input as ClassSerialDescriptorBuilder
            builder.annotations = (value as Kc.Y_2).b
            Unit
        }

        // Same format as branch 4, except the second part comes from value.i(index).
        7 -> {
            val index = input as Int
            val descriptor = value as Kc.c0_2
            "${descriptor.e[index]}: ${descriptor.i(index).serialName}"
        }

        // Elements are added as first, second and third in that order, and kotlinx assigns element
        // indices 0, 1 and 2 by that order.
        8 -> {
            val builder = input as ClassSerialDescriptorBuilder
            val serializer = value as Gc.a_2
            builder.element("first", serializer.b.descriptor)
            builder.element("second", (serializer.c as KSerializer<*>).descriptor)
            builder.element("third", (serializer.d as KSerializer<*>).descriptor)
            Unit
        }

        // An element that is the collection itself prints as (this Collection), so toString does
        // not recurse into itself.
        9 -> if (input === (value as AbstractCollection<*>)) "(this Collection)" else input.toString()
        10 -> {
            val entry = input as Map.Entry<*, *>
            val map = value as AbstractMap<*, *>
            val key = entry.key
            // Key and value are each compared by identity with the map, so a key k mapped to the
            // map itself prints k=(this Map).
            val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
            val entryValue = entry.value
            builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
        }

        11 -> ((input as IntentContext<*>).state as ShiftUiState).copy(selectedTab = value as ShiftTab)
        12 -> {
            // value.f and value.g are both cleared only when input is exactly 0f; any other float
            // leaves them untouched.
            if ((input as Float) == 0f) {
                val state = value as Ra.v_2
                state.f.value = null
                state.g.value = null
            }
            Unit
        }

        13 -> A.P_2(6, value as Ra.d_2)
        14 -> {
            // The saved list must hold a Boolean at index 0. A non-null item at index 1 goes
            // through value.a before Ra.v_2 is built, and a null item gives null.
            val saved = input as List<*>
            val flag = saved[0] as Boolean
            val restorable = saved[1]
            Ra.v_2(if (restorable != null) (value as a0.m_2).a(restorable) else null, flag)
        }

        15 -> {
            val state = (input as IntentContext<*>).state as MainUiState
            // Registry values are joined in the map's iteration order with joinToString's default
            // comma-space separator, each mapped by ItemTransform(24).
            val values = (value as MainViewModel).registry.map.values
            state.copy(registryText = values.joinToString(transform = ItemTransform(24)))
        }

        16 -> ((input as IntentContext<*>).state as MainUiState).copy(device = value as DeviceModel)
        17 -> ((input as IntentContext<*>).state as MainUiState).copy(tutorial = value as TutorialModel)
        18 -> {
            val state = (input as IntentContext<*>).state as ShiftEditUiState
            // Only endTime changes; the nested copy keeps the shift's other fields.
            state.copy(shift = state.shift.copy(endTime = value as LocalTime))
        }

        19 -> (value as W.m_2).f(input as Int)
        20 -> {
            val projection = input as KTypeProjection
            val variance = projection.variance
            // A null variance is the star projection and prints *. IN and OUT prefix their
            // keyword, as in out String, and INVARIANT prints the type alone.
            if (variance == null) {
                "*"
            } else {
                val projectedType = projection.type
                // A D_2 type is rendered through b(true); any other type falls back to toString().
                val text = (projectedType as? kotlin.jvm.internal.D_2)?.b(true) ?: projectedType.toString()
                when (variance) {
                    KVariance.INVARIANT -> text
                    KVariance.IN -> "in " + text
                    KVariance.OUT -> "out " + text
                }
            }
        }

        21 -> ((input as IntentContext<*>).state as MemoUiState).copy(alert = Alert.DeleteMemo(value as MemoModel))
        22 -> {
            val state = (input as IntentContext<*>).state as MemoDateUiState
            val month = value as Month
            // minLength gives the month's shortest length, so APRIL yields day 30 and FEBRUARY
            // always day 28, even in a leap year; the year is kept.
            state.copy(date = LocalDate(state.date.year, month, month.minLength()))
        }

        23 -> {
            val config = input as lb.b_2
            val registrationFlag = zb.d_2.a
            val contentType = ContentType.Application.Json
            val json = value as Json
            val converter = KotlinxSerializationConverter(json)
            val matcher: ContentTypeMatcher = if (contentType == contentType) lb.j_2.a else V9.j_2(15, contentType)
            // Adds a converter built from the Json in value for application/json to the list in
            // config.b.
            config.b.add(lb.a_2(converter, contentType, matcher))
            Unit
        }

        24 -> (input as RecurrenceOptionModel.Monthly).copy(mode = value as MonthlyMode)
        25 -> {
            val monthly = input as RecurrenceOptionModel.Monthly
            val mode = monthly.mode
            // Branches 25 and 26 edit only ByCondition modes; any other monthly mode is returned
            // unchanged.
            if (mode is MonthlyMode.ByCondition) {
                monthly.copy(mode = mode.copy(ordinal = value as MonthlyOrdinal))
            } else {
                monthly
            }
        }

        26 -> {
            val monthly = input as RecurrenceOptionModel.Monthly
            val mode = monthly.mode
            if (mode is MonthlyMode.ByCondition) {
                monthly.copy(mode = mode.copy(dayType = value as RecurringDayType))
            } else {
                monthly
            }
        }

        // Ignores input and returns value as the new recurrence option.
        27 -> value as RecurrenceOptionModel
        // Type 28 sets the onboarding question; every type outside 0 to 28 falls through to the
        // branch that sets the answer.
        28 -> ((input as IntentContext<*>).state as OnboardingUiState).copy(question = value as QuestionModel)
        else -> ((input as IntentContext<*>).state as OnboardingUiState).copy(answer = value as AnswerModel)
    }
}
