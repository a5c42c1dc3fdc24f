/*
 * Forwards a tutorial step to the screen as a navigation side effect.
 */
package app.calendar2

import analytics.TutorialShowAdd
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateTutorial
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import org.orbitmvi.orbit.syntax.Syntax
import app.calendar.ui2.CalendarIntent

suspend fun Syntax<CalendarUiState, CalendarIntent>.tutorialCalendarCoroutine(
    info: TutorialCalendarInfo,
    viewModel: CalendarViewModel
) {
    info.toString()
    // Only the add-shift click step records an analytics event; every other step just navigates.
    if (info is TutorialCalendarInfo.ClickAddShiftButton) {
        viewModel.analyticsService.track(TutorialShowAdd.INSTANCE)
    }
    this.postSideEffect(NavigateTutorial(info))
}
