/*
 * Dispatches on the integer kind to one of many small bodies that share a single Function1 type,
 * each casting the untyped receiver to the type its branch expects, so a kind passed with the
 * wrong receiver throws at the cast. The branches fall into groups: Compose modifier styling,
 * navigation pop-up options, copies of Orbit UI states with one or two fields changed, selectors
 * that read one value from a model, and setup blocks for kotlinx Json and the Ktor client. The
 * only state is the kind fixed at construction, so one instance returns the same kind of result on
 * every call.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package app.config2

import kotlinx.serialization.modules.SerializersModule
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.serialization.json.JsonBuilder
import io.ktor.client.request.header
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import io.ktor.client.plugins.logging.Logger
import app.main3.LoadingUiState
import app.memo3.MemoSection
import app.memo3.MemoEditUiState
import app.memo3.MemoNewUiState
import app.memo3.MemoUiState
import app.navigation3.EventNewUiState
import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors
import kotlinx.collections.immutable.toPersistentList
import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.event.colorModels
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.util.serializer.UtcToLocalDateTimeSerializer
import co.pribevel.spoke.core.model.util.serializer.UtcToLocalTimeSerializer
import co.pribevel.spoke.core.model.util.serializer.UuidSerializer
import androidx.compose.ui.Modifier
import eventdetail.EventDetailUiState
import io.ktor.client.plugins.logging.ANDROID
import org.orbitmvi.orbit.syntax.IntentContext
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
import kotlin.uuid.Uuid
import androidx.compose.ui.graphics.RectangleShape
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import kotlinx.coroutines.CoroutineDispatcher
import io.ktor.http.URLProtocol
import io.ktor.http.ContentType

// Each kind selects one of several small lambdas that share this class.
class ConfigLambda(private val kind: Int) : Function1<Any, Any?> {
    /**
     * The result is whatever the chosen branch yields: a Modifier, a new state copy, a selected
     * value, or Unit for branches that only mutate the receiver.
     */
    override fun invoke(receiver: Any): Any? {
        return when (kind) {
            0 -> {
                val modifier = receiver as Modifier
                // The surface colour is held as a packed value and rebuilt through Color's ULong
                // constructor; a 100 percent corner radius makes a pill shape.
                modifier.background(Color(SurfaceColors.surfaceColor.toULong()), RoundedCornerShape(100))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            }
            // Only casts the receiver and returns Unit, so it does nothing beyond failing on a
            // non-EventModel receiver.
            1 -> {
                receiver as EventModel
                Unit
            }
            2 -> {
                val c = receiver as PopUpToBuilder
                // Inclusive pops the target destination itself as well as everything above it.
                c.inclusive = true
                Unit
            }
            3 -> {
                // Returns a new state rather than mutating it; the caller applies the copy.
                val state = (receiver as IntentContext<*>).state as EventNewUiState
                state.copy(isShowTitleInvalidError = true)
            }
            4 -> {
                val state = (receiver as IntentContext<*>).state as EventNewUiState
                // Resets the alarms to exactly one entry whose alarm and custom types are both
                // NONE, rather than to an empty list.
                val alarms = listOf(AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null))
                state.copy(
                    event = state.event.copy(
                        alarmList = alarms,
                    ),
                )
            }
            5 -> {
                val state = (receiver as IntentContext<*>).state as EventNewUiState
                state.copy(
                    eventColorList = colorModels.toPersistentList(),
                )
            }
            6 -> {
                val state = (receiver as IntentContext<*>).state as MemoEditUiState
                state.copy(alertType = Alert.None)
            }
            7 -> {
                val state = (receiver as IntentContext<*>).state as MemoNewUiState
                state.copy(pickerType = Picker.None)
            }
            8 -> {
                val state = (receiver as IntentContext<*>).state as MemoNewUiState
                // Opens a date picker whose type is NONE, unlike the branch above, which closes
                // the picker.
                state.copy(pickerType = Picker.Date(Picker.Date.Type.NONE))
            }
            9 -> {
                val state = (receiver as IntentContext<*>).state as MemoUiState
                state.copy(pickerType = Picker.None)
            }
            10 -> {
                val state = (receiver as IntentContext<*>).state as MemoUiState
                state.copy(pickerType = Picker.Date(Picker.Date.Type.NONE))
            }
            11 -> {
                val c = receiver as CoroutineContext.Element
                // Yields the element only when it is a dispatcher and null for any other context
                // element.
                c as? CoroutineDispatcher
            }
            12 -> {
                receiver as Int
                Unit
            }
            13 -> {
                val c = receiver as NavOptionsBuilder
                // Clears the back stack up to and including the Rating request route.
                c.popUpTo<Rating.Route.Request> {
                    inclusive = true
                }
                Unit
            }
            14 -> {
                val c = receiver as NavOptionsBuilder
                c.popUpTo<Rating.Route.Request> {
                    inclusive = true
                }
                Unit
            }
            15 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                state.copy(isShowTitleInvalidError = true)
            }
            16 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                val alarms = listOf(AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null))
                state.copy(
                    editEvent = state.editEvent.copy(
                        alarmList = alarms,
                    ),
                )
            }
            17 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                // Commits the edit: the edited copy becomes the shown event and edit mode ends.
                state.copy(
                    isEdit = false,
                    event = state.editEvent,
                )
            }
            18 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                state.copy(
                    eventColorList = colorModels.toPersistentList(),
                )
            }
            19 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                // Enters edit mode but keeps whatever editEvent already holds.
                state.copy(
                    isEdit = true,
                )
            }
            20 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                // Enters edit mode and seeds editEvent from the current event, discarding any
                // earlier edits.
                state.copy(
                    isEdit = true,
                    editEvent = state.event,
                )
            }
            21 -> {
                val state = (receiver as IntentContext<*>).state as EventDetailUiState
                state.copy(
                    alert = Alert.None,
                )
            }
            22 -> {
                val c = receiver as MemoSection
                // Gives the memo's registration date as an epoch day count, a number that orders
                // dates chronologically.
                c.regDate.toEpochDays()
            }
            23 -> {
                val modifier = receiver as Modifier
                // Same surface colour as the pill branch, but with square corners and no padding.
                modifier.background(Color(SurfaceColors.surfaceColor.toULong()), RectangleShape)
            }
            24 -> {
                val state = (receiver as IntentContext<*>).state as LoadingUiState
                state.copy(isLoading = true)
            }
            25 -> {
                val state = (receiver as IntentContext<*>).state as LoadingUiState
                state.copy(isLoading = false)
            }
            26 -> {
                val c = receiver as ShiftColorModel
                // Reads the colour identifier from a shift colour model.
                c.colorIdentifier
            }
            27 -> {
                val c = receiver as JsonBuilder
                // Registers contextual serializers so Uuid, LocalTime and LocalDateTime fields go
                // through the project's UTC-aware serializers.
                c.serializersModule = SerializersModule {
                    contextual(Uuid::class, UuidSerializer)
                    contextual(LocalTime::class, UtcToLocalTimeSerializer)
                    contextual(LocalDateTime::class, UtcToLocalDateTimeSerializer)
                }
                c.prettyPrint = true
                c.isLenient = true
                // Unknown keys from the server are skipped instead of failing decoding.
                c.ignoreUnknownKeys = true
                // Properties still equal to their defaults are written out, not omitted.
                c.encodeDefaults = true
                Unit
            }
            28 -> {
                val c = receiver as DefaultRequestBuilder
                val contentType = ContentType.Application.Json
                // Set replaces any earlier Content-Type, while append adds Accept alongside
                // existing values.
                c.headers.set("Content-Type", contentType.toString())
                c.headers.append("Accept", contentType.toString())

                // Both cache headers ask intermediaries not to serve cached responses.
                c.header("Cache-Control", "no-cache")
                c.header("Pragma", "no-cache")

                val url = c.url
                // The system properties spoke.api.scheme, spoke.api.host and spoke.api.port point
                // the client at another server (e.g. a local stand-in); unset, the app's own is used.
                url.protocol = System.getProperty("spoke.api.scheme")?.let { URLProtocol.createOrDefault(it) } ?: URLProtocol.HTTPS
                url.host = System.getProperty("spoke.api.host") ?: "api.example"
                // A port value that is not a number makes toInt throw while the client is set up.
                System.getProperty("spoke.api.port")?.let { url.port = it.toInt() }
                Unit
            }
            else -> {
                // Every kind not matched above ends here, so any number outside 0 to 28 configures
                // logging.
                val c = receiver as LoggingConfig
                c.logger = Logger.ANDROID
                // With level NONE the Android logger is installed but nothing is logged.
                c.level = LogLevel.NONE
                Unit
            }
        }
    }
}
