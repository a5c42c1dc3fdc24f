/*
 * Copies each profile from the billing service's profile stream into the shift screen state;
 * invoke suspends until that stream ends, so it needs its own coroutine.
 */
package app.shift

import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

class ProfileObserver(private val viewModel: ShiftViewModel) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        viewModel.billingService.profileState.collectLatest { profile ->
            syntax.reduce { state.copy(profile = profile) }
        }
    }
}
