package app.calendar2

import app.calendar.ui2.CalendarUiState
import id.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished apply when a newer profile arrives, so the newest wins.
 */
suspend fun CalendarViewModel.CollectProfileUpdates(
    collector: FlowCollector<CalendarUiState>
) = subscriptionRepository.profiles
    .collectLatest { state ->

        ApplyProfileState(
            value = state,
            collector = collector
        )
    }
