/*
 * Starts the calendar view model's startup work in this order: fetching the user model, the
 * settings collector that RunOnIoDispatcher runs, collecting profile updates and fetching server
 * settings. The Syntax passed to invoke is not used; the tasks use the receiver that launchTask
 * gives them.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The view model's startup intent. It never suspends: each load is handed to the view model's
 * launchTask in turn, and none is waited for.
 */
class StartupIntent(
    private val viewModel: CalendarViewModel,
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        viewModel.launchTask { viewModel.FetchUserModel(this) }
        // The second startup task (RunSuspendTask's collectors) is in no whole file; of it, the
        // settings collector is launched: display settings changed elsewhere reach this state.
        viewModel.launchTask { viewModel.RunOnIoDispatcher() }
        viewModel.launchTask { viewModel.CollectProfileUpdates(this) }
        viewModel.launchTask { viewModel.FetchServerSettings(this) }
    }
}
