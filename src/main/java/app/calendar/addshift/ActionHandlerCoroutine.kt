/*
 * Turns each add-shift calendar event into a call on one of the handler's callbacks or on the
 * tutorial state. Most branches forward fields of the event unchanged. One event also starts a
 * month scroll in a separate coroutine on the given scope. The callbacks do the real work, so each
 * branch here only chooses the target and the arguments.
 */
package app.calendar.addshift

import androidx.compose.runtime.State
import app.text3.toYearMonth
import app.tutorial.TutorialState
import calendar.navigation.CalendarAddShiftUiState
import com.kizitonwose.calendar.compose.CalendarState
import calendar.navigation.CalendarEvent
import calendar.navigation.Close
import calendar.navigation.DateSelected
import calendar.navigation.HideUnlockAllFeatures
import calendar.navigation.NavigateRotationDetail
import calendar.navigation.NavigateRotationNew
import calendar.navigation.NavigateShiftDetail
import calendar.navigation.NavigateShiftNew
import calendar.navigation.NavigateSubscriptionPaywall
import calendar.navigation.SaveFailed
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single action of the add-shift calendar screen.
 */
suspend fun actionHandler(
    action: CalendarEvent,
    calendar: CalendarState,
    onDateSelected: (kotlinx.datetime.LocalDate) -> Unit,
    onEditShift: (ShiftLocation, SettingsModel) -> Unit,
    onDeleteShift: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    onCopyShift: (ShiftLocation, SettingsModel) -> Unit,
    onDuplicateShift: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    tutorial: TutorialState,
    scope: CoroutineScope,
    onMessage: (SubscribeLocation) -> Unit,
    onClose: () -> Unit,
    calendarState: State<CalendarAddShiftUiState>,
    // Shows the error snack bar when saving fails.
    onError: () -> Unit,
) {
    // Each event type reaches exactly one target. DateSelected ignores the event's own fields and
    // reads the date from calendarState at the moment of handling.
    when (action) {
        is NavigateShiftNew -> onCopyShift(
            action.location,
            action.settings
        )

        is NavigateShiftDetail -> onDeleteShift(
            action.location,
            action.isEdit,
            action.settings,
            action.shift
        )

        is HideUnlockAllFeatures -> {
            // The target date is reduced to a year and month, because the calendar scrolls by
            // month rather than by day.
            val month = action.targetDate.toYearMonth()
            // The scroll runs in its own coroutine, so this handler does not wait for it. The
            // paywall message below can be sent before the scroll finishes.
            scope.launch { prefetchMonth(action, calendar, month) }
            // The location passed is always NextMonthBlock, whatever else the event carries.
            if (action.isNavigateSubscriptionPaywall) onMessage.invoke(
                SubscribeLocation.NextMonthBlock
            )
        }

        is DateSelected -> onDateSelected(calendarState.value.selectedCalendarDate)
        is NavigateSubscriptionPaywall -> onMessage(action.location)
        is NavigateRotationNew -> onEditShift(
            action.location,
            action.settings
        )

        is NavigateRotationDetail -> onDuplicateShift(
            action.location,
            action.isEdit,
            action.settings,
            action.rotation
        )

        is Close -> onClose()
        is SaveFailed -> onError()
        is Tutorial -> when (val info = action.info) {
            is TutorialCalendarAddShiftInfo.Hide -> tutorial.hide()
            else -> {
                // A step is marked shown only while shouldShow still reports true for its key, so
                // repeated events for the same key do nothing more.
                if (tutorial.shouldShow(info.key)) {
                    tutorial.markShown(info.key)
                }
            }
        }
    }
}
