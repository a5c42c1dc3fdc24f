package app.calendar.addshift

import app.lazy.AppLogger
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.HideUnlockAllFeatures
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun CalendarAddShiftViewModel.addShiftSave(
    collector: Syntax<CalendarAddShiftUiState, CalendarEvent>
) {
    // The dialog is closed before the lookup, so it closes even when the lookup fails.
    collector.reduce { state.copy(dialogType = Dialog.None.instance) }

    val currentState = collector.state

    val adjacentPageResult = commonUtils.computeAdjacentMonthPage(
        ProfileKt.isActiveSubscriber(currentState.profile),
        currentState.nowCalendarDate,
        currentState.selectedCalendarDate
    )

    // The triple holds the adjacent date, then the last-page flag, then the first-page flag.
    adjacentPageResult.onSuccess { pageInfo ->
        val adjacentDate = pageInfo.first
        val isLastPage = pageInfo.second
        val isFirstPage = pageInfo.third
        collector.postSideEffect(
            HideUnlockAllFeatures(
                adjacentDate,
                isLastPage,
                isFirstPage,
            )
        )
    }

    // On failure no side effect is posted. Instead, the dialog is closed and the error is logged.
    adjacentPageResult.onFailure { error ->
        collector.reduce { state.copy(dialogType = Dialog.None.instance) }
        AppLogger.logException("CalendarAddShiftViewModel", error)
    }

}
