/*
 * Collects the read-only global settings and hands each value to GuestLoginCollector, which stores
 * its user settings; collectLatest drops an unfinished update when newer settings arrive.
 */
package app.main

import app.events.MyUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveSettingsFlow(
    private val owner: MainViewModel,
    private val collector: Syntax<MyUiState, MyUiEvent>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.globalIntentManager.settingsReadOnly.collectLatest(
            action = GuestLoginCollector(collector = collector)::invoke,
        )
    }
}
