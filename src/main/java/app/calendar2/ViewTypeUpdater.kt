/*
 * Stores new user settings in the calendar state and, when the change turns event display on,
 * starts a separate intent that reloads the calendar counts through the view model.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import org.orbitmvi.orbit.syntax.Syntax

class ViewTypeUpdater(
    val model: UserSettingsModel,
    val viewModel: CalendarViewModel
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        // This reads state as it stands before the reduce below. Only displayEvents decides the
        // type.
        val prevViewType = when (syntax.state.userSettings.displayEvents) {
            true -> ViewType.ALL
            else -> ViewType.SCHEDULE
        }

        val newViewType = when (model.displayEvents) {
            true -> ViewType.ALL
            else -> ViewType.SCHEDULE
        }
        syntax.reduce { state.copy(userSettings = model) }
        // Both view types here can only be ALL or SCHEDULE, so this test holds just for a change
        // from SCHEDULE to ALL. A displayEvents change from false to true starts
        // LoadCalendarCounts; a change from true to false, or no change, starts nothing.
        if (prevViewType != ViewType.ALL && (newViewType == ViewType.ALL || newViewType != prevViewType))
            viewModel.launchTask { viewModel.LoadCalendarCounts(this) }
    }
}
