/*
 * Mirrors billingService.profileState into the calendar state by handing each emitted profile to
 * ApplyProfileState.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while the flow emits; collectLatest cancels an unfinished reduce once a newer profile
 * arrives.
 */
suspend fun CalendarViewModel.CollectProfileUpdates(
    collector: Syntax<CalendarUiState, CalendarIntent>
): Unit = billingService.profileState
    .collectLatest { state ->

        ApplyProfileState(
            value = state,
            collector = collector
        )
    }
