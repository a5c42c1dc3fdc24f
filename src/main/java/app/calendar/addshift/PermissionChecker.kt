/*
 * Checks whether the selected calendar month is beyond what this user may see, from guest status,
 * active subscription and the current and selected dates. If it is, the unlock dialog is shown; if
 * not, the dialog is cleared. A failed check is only logged.
 */
package app.calendar.addshift

import app.lazy.AppLogger
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

internal class PermissionChecker(
    private val owner: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        val rangeChecker = owner.calendarRangeChecker
        val result = rangeChecker.isSelectedMonthOutOfRange(
            syntax.state.user.isGuest,
            ProfileKt.isActiveSubscriber(syntax.state.profile),
            syntax.state.nowCalendarDate,
            syntax.state.selectedCalendarDate,
        )
        // Only a successful check touches dialogType, so after a failure the dialog stays as it
        // was.
        result.onSuccess { isOutOfRange ->
            syntax.reduce { state.copy(dialogType = if (isOutOfRange) Dialog.UnlockAllFeatures.instance else Dialog.None.instance) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.logException("CalendarAddShiftViewModel", error)
        }
    }
}
