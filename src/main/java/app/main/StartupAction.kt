/*
 * Launches EmitPaywallPopup as a separate intent without waiting for it, then runs
 * LoadInitialDataAction inside the caller's intent, so the load's event is posted there.
 */
package app.main

import app.events.AppEvent
import org.orbitmvi.orbit.syntax.Syntax

internal class StartupAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(syntax: Syntax<MainActor, AppEvent>) {
        viewModel.launchInScope { EmitPaywallPopup()(this) }
        LoadInitialDataAction(viewModel = viewModel).invoke(syntax)
    }
}
