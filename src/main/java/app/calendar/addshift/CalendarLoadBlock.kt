/*
 * Keeps the add-shift state's profile in step with the billing service by sending each value of
 * profileState to a ProfileFlowCollector built around the same Syntax.
 */
package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Collects the billing profile flow of [viewModel] with a [ProfileFlowCollector].
 */
class CalendarLoadBlock(
    private val viewModel: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        val profileFlow = viewModel.billingService.profileState
        // collectLatest cancels any handler still running for an earlier profile when a new one
        // arrives, and suspends until the flow completes.
        profileFlow.collectLatest(ProfileFlowCollector(collector))
    }
}
