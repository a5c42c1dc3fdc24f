package app.calendar.addshift

import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Reads the stored tutorial, then posts which tutorial hint to show.
 */
internal class TutorialInfoLoader(
    private val owner: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        // The stored tutorial (not completed) starts the steps.
        val result = runCatching { owner.shiftCountUseCase.observeTutorial().first() }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Without shifts the tutorial starts at creating a new one
            val info = if (syntax.state.shiftList.isEmpty()) {
                TutorialCalendarAddShiftInfo.ClickNewShiftButton.instance
            } else {
                TutorialCalendarAddShiftInfo.SelectShift.instance
            }
            syntax.postSideEffect(Tutorial(info))
        } else {
            error.toString()
            // On failure the tutorial is hidden rather than started.
            syntax.postSideEffect(Tutorial(TutorialCalendarAddShiftInfo.Hide.instance))
        }
    }
}
