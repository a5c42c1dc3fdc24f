/*
 * Draws the memo tab inside the main navigation graph. On each composition it reads the day a memo
 * screen left in the back-stack entry's saved state, converts it to a kotlinx date, and hands it
 * to the memo calendar together with the four navigation callbacks.
 */
package app.memo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import memocalendar.CalendarScreen

/**
 * The Memo tab's destination content (MainNavGraph, MemoTabRoute): the memo calendar on its view
 * model, with the day a memo screen handed back to the tab (saved state "nav_select_date", set by
 * AppNavigator.popBackStackToMemo). It is the content the compiled EventActionDispatcher (kind 2)
 * draws: CalendarScreen(modifier, view model, day, new memo, memo, schedule, event).
 */
class MemoTabContent(
    private val handleScheduleRequest: (LocalDate) -> Unit,
    private val handleMemoAction: (MemoModel) -> Unit,
    private val onNavigateScheduleEdit: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateEdit: (Boolean, EventModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The stored value is read as a java.time date and converted; when no memo screen has
        // handed a day back, it is null and stays null.
        val selectDate = entry.savedStateHandle.get<java.time.LocalDate>("nav_select_date")?.toKotlinLocalDate()
        // Arguments are positional: no modifier, then a Hilt view model scoped to this back-stack
        // entry, then the day and the callbacks in the order the calendar expects.
        CalendarScreen(
            null,
            hiltViewModel(),
            selectDate,
            handleScheduleRequest,
            handleMemoAction,
            onNavigateScheduleEdit,
            onNavigateEdit,
        )
    }
}
