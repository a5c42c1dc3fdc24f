/*
 * Copies the user settings out of each received global state into the screen state, and serves as
 * the settings flow's collector for one Syntax.
 */
package app.main

import app.events.MyUiState
import app.settings2.GlobalState

import org.orbitmvi.orbit.syntax.Syntax

class GuestLoginCollector(private val collector: Syntax<MyUiState, MyUiEvent>) {
    suspend operator fun invoke(settingsModel: GlobalState) {
        collector.reduce { state.copy(userSettings = settingsModel.userSettings) }
    }
}
