package app.calendar.addshift

import app.calendar.pager.computeAdjacentMonthPage
import app.lazy.AppLogger
import app.mvi.FlowCollector
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.HideUnlockAllFeatures
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber

internal suspend fun CalendarAddShiftViewModel.addShiftSave(
    collector: FlowCollector<AddShiftStateReducer>
) {
    // Code 22 is emitted before the lookup, so it applies even when the lookup fails.
    collector.emit(AddShiftStateReducer(22))

    // This cast throws if the state is not CalendarAddShiftUiState.
    val currentState = collector.state as CalendarAddShiftUiState

    val adjacentPageResult = computeAdjacentMonthPage(
        shiftRepository,
        currentState.profile.isActiveSubscriber(),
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

    // On failure no side effect is posted. Instead, code 23 is emitted and the error is logged.
    adjacentPageResult.onFailure { error ->
        collector.emit(AddShiftStateReducer(23))
        AppLogger.logException("CalendarAddShiftViewModel", error)
    }

}
