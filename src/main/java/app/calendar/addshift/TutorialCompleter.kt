/*
 * Marks the add-shift tutorial finished through the tutorial use case, records two analytics
 * events and posts the Completed tutorial step as a side effect.
 */
package app.calendar.addshift

import analytics.TutorialSelectMultipleDates
import analytics.TutorialShowComplete
import app.lazy.AppLogger
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import org.orbitmvi.orbit.syntax.Syntax

internal class TutorialCompleter(
    private val owner: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        val result = owner.tutorialUseCase.finish()
        val error = result.exceptionOrNull()
        // A failed finish is only logged. The analytics events and the Completed side effect still
        // follow, so the screen leaves the tutorial even when finishing failed.
        if (error != null) {
            AppLogger.logException("CalendarAddShiftViewModel", error)
        }
        owner.analyticsService.emit(TutorialShowComplete.INSTANCE)
        owner.analyticsService.track(TutorialSelectMultipleDates.INSTANCE)
        syntax.postSideEffect(Tutorial(TutorialCalendarAddShiftInfo.Completed.instance))
    }
}
