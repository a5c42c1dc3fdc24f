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
        // The second startup task (PostShiftContinuation) is in no recovered file, so it is not
        // launched here.
        viewModel.launchTask { viewModel.CollectProfileUpdates(this) }
        viewModel.launchTask { viewModel.FetchServerSettings(this) }
    }
}
