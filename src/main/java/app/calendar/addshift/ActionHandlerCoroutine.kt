package app.calendar.addshift

import app.calendar3.CalendarState
import app.component.NavigationCallbacks
import app.reference.ReferenceInvoker
import app.tutorial.TutorialRepository
import app.util.toYearMonth
import calendar.layout.CalendarStateHolder
import calendar.navigation.CalendarEvent
import calendar.navigation.Close
import calendar.navigation.DateSelected
import calendar.navigation.HideUnlockAllFeatures
import calendar.navigation.NavigateRotationDetail
import calendar.navigation.NavigateRotationNew
import calendar.navigation.NavigateShiftDetail
import calendar.navigation.NavigateShiftNew
import calendar.navigation.NavigateSubscriptionPaywall
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single action of the add-shift calendar screen.
 */
suspend fun actionHandler(
    action: CalendarEvent,
    calendar: CalendarState,
    onDateSelected: ReferenceInvoker,
    onEditShift: (ShiftLocation, SettingsModel) -> Unit,
    onDeleteShift: (ShiftLocation, Boolean, SettingsModel, Any?) -> Unit,
    onCopyShift: (ShiftLocation, SettingsModel) -> Unit,
    onDuplicateShift: NavigationCallbacks.Function2Holder,
    tutorial: TutorialRepository,
    scope: CoroutineScope,
    onMessage: NavigationCallbacks,
    onClose: () -> Unit,
    calendarState: CalendarStateHolder
) {
    // Routing follows this table, not the callback names. For example, NavigateShiftNew calls
    // onCopyShift and NavigateRotationNew calls onEditShift.
    when (action) {
        is NavigateShiftNew -> onCopyShift(
            action.rotation,
            action.settings
        )

        is NavigateShiftDetail -> onDeleteShift(
            action.shift,
            true,
            action.settings,
            action.shifts
        )

        is HideUnlockAllFeatures -> {
            // The month is computed here, before launching, so the scroll coroutine gets a fixed
            // value.
            val month = toYearMonth(action.current)
            // launch returns at once, so the paywall message below can fire before the scroll
            // finishes.
            scope.launch { prefetchMonth(action, calendar, month) }
            if (action.isNavigateSubscriptionPaywall) onMessage.invoke(
                SubscribeLocation.NextMonthBlock
            )
        }

        is DateSelected -> onDateSelected(calendarState.value.selectedCalendarDate)
        is NavigateSubscriptionPaywall -> onMessage(action.location)
        is NavigateRotationNew -> onEditShift(
            action.shift,
            action.settings
        )

        is NavigateRotationDetail -> onDuplicateShift(
            action.shift,
            true,
            action.settings,
            action.shifts
        )

        is Close -> onClose()
        is Tutorial -> when (val info = action.info) {
            is TutorialCalendarAddShiftInfo.Hide -> tutorial.hide()
            else -> {
                // A tutorial key is marked shown only the first time. Hide skips this check and
                // hides directly.
                if (tutorial.shouldShow(info.key)) {
                    tutorial.markShown(info.key)
                }
            }
        }
    }
}
