@file:Suppress("UNCHECKED_CAST")

package app.calendar.addshift

import app.lazy.AppLogger
import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Shows or hides the UnlockAllFeatures dialog depending on whether the selected month is out of
 * range. Subscription and guest status both feed into that check.
 */
internal class PermissionChecker(
    private val owner: CalendarAddShiftViewModel,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        val rangeChecker = owner.rangeChecker
        val result2 = rangeChecker.isSelectedMonthOutOfRange(
            syntax.state.profile.isActiveSubscriber,
            syntax.state.user.isGuest(),
            syntax.state.nowCalendarDate,
            syntax.state.endCalendarDate,
        )
        // True shows the dialog, and false sets it to None.
        result2.onSuccess { isOutOfRange ->
            syntax.reduce(
                ViewStateUpdater(0, isOutOfRange) as SimpleContext<CalendarAddShiftUiState>.() -> CalendarAddShiftUiState
            )
        }
        // On failure the dialog is left as it was and the error is only logged.
        val result2e = result2.exceptionOrNull()
        if (result2e != null) {
            AppLogger.logException("CalendarAddShiftViewModel", result2e)
        }
    }
}
