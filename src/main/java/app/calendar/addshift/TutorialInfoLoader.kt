package app.calendar.addshift

import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Stores the tutorial step using the item count, then posts which tutorial hint to show.
 */
internal class TutorialInfoLoader(
    private val owner: CalendarAddShiftViewModel,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        // The value passed is the number of items in itemList.
        val result = owner.tutorialStepUpdater.update(syntax.state.itemList.size)
        val error = result.exceptionOrNull()
        if (error == null) {
            // Without shifts the tutorial starts at creating a new one
            val info = if (syntax.state.shiftList.isEmpty()) {
                TutorialCalendarAddShiftInfo.ClickNewShiftButton
            } else {
                TutorialCalendarAddShiftInfo.SelectShift
            }
            syntax.postSideEffect(Tutorial(info))
        } else {
            error.toString()
            // On failure the tutorial is hidden rather than started.
            syntax.postSideEffect(Tutorial(TutorialCalendarAddShiftInfo.Hide))
        }
    }
}
