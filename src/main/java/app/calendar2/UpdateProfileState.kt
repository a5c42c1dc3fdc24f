/*
 * Clears any open dialog, then calls commonUtils.computeAdjacentMonthPage with the profile's
 * active-subscriber flag and the now and selected dates. On success it posts HideUnlockAllFeatures
 * with the returned values. On failure it clears the dialog again and logs the error.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import co.pribevel.spoke.core.model.modal.Dialog
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.HideUnlockAllFeatures
import app.lazy.logException
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt.isActiveSubscriber
import org.orbitmvi.orbit.syntax.Syntax

suspend fun CalendarViewModel.UpdateProfileState(
    collector: Syntax<CalendarUiState, CalendarIntent>
) {
    collector.reduce { state.copy(dialogType = Dialog.None.instance) }

    // The snapshot is taken after the dialog reset, so it already shows Dialog.None.
    val snapshot = collector.state

    // Target date, animation and lock flags come from commonUtils and are forwarded unchanged.
    commonUtils.computeAdjacentMonthPage(
        isActiveSubscriber(snapshot.profile),
        snapshot.nowCalendarDate,
        snapshot.selectedCalendarDate
    )
        .onSuccess { (targetDate, animate, locked) ->
            collector.postSideEffect(
                HideUnlockAllFeatures(targetDate, animate, locked)
            )
        }
        .onFailure { exception ->
            collector.reduce { state.copy(dialogType = Dialog.None.instance) }

            logException("CalendarViewModel", exception)
        }
}
