/*
 * Starts the profile and settings observers in parallel child coroutines; coroutineScope suspends
 * until both finish, so this call stays suspended while either flow keeps collecting.
 */
package app.main

import app.events.MyUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ObserveFlowWithCoroutine(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        coroutineScope {
            launch { ObserveProfileFlow(owner = owner)(collector) }
            launch { ObserveSettingsFlow(owner = owner, collector = collector)(this) }
        }
    }
}
