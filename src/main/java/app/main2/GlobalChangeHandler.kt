/*
 * Relays a global settings change to the main view model; the SettingsUpdater is built before the
 * intent, so it holds the userSettings of the state passed in.
 */
package app.main2

import app.settings2.GlobalState

class GlobalChangeHandler(val viewModel: MainViewModel) {

    /**
     * Forwards the state's userSettings to a new SettingsUpdater, launched as an intent of the
     * view model.
     */
    suspend fun run(state: GlobalState) {
        val updater = SettingsUpdater(state.userSettings)
        viewModel.intent { updater.run(this) }
    }
}
