/*
 * Starts the calendar tutorial by passing the item count to the shift-count use case. On failure,
 * a NavigateTutorial with Hide goes to the collector. On success, one with ClickFloatingButton
 * goes to the collector, followed by a ScreenUpdater carrying the items, and the tutorial start is
 * tracked.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.addshift.ScreenUpdater
import app.calendar.ui2.NavigateTutorial
import analytics.TutorialStart
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import id.f_2
import kc.b_2

class TutorialFlow(private val viewModel: CalendarViewModel, private val items: b_2<*>) {
    suspend operator fun invoke(collector: f_2<CalendarUiState, Any>) {
        val result = viewModel.shiftCountUseCase.startTutorial(items.size)
        result.onFailure {
            it.toString()
            collector.b(NavigateTutorial(TutorialCalendarInfo.Hide))
        }
        result.onSuccess {
            val directionCast = NavigateTutorial(
                tutorialCalendarInfo = TutorialCalendarInfo.ClickFloatingButton
            )
            collector.b(directionCast)
            collector.c(ScreenUpdater(4, items))
            viewModel.analyticsService.track(TutorialStart)
        }
    }
}
