package app.calendar.addshift

import analytics.TutorialSelectMultipleDates
import analytics.TutorialShowComplete
import app.lazy.AppLogger
import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Ends the tutorial. A failed finish is only logged, so both analytics events and the Completed
 * side effect are always sent.
 */
internal class TutorialCompleter(
    private val owner: CalendarAddShiftViewModel,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        val result = owner.tutorialFinisher.finish()
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.logException("CalendarAddShiftViewModel", error)
        }
        owner.emitAnalyticsEvent(TutorialShowComplete)
        // This event is sent through analyticsTracker directly instead of emitAnalyticsEvent.
        owner.analyticsTracker.track(TutorialSelectMultipleDates)
        syntax.postSideEffect(Tutorial(TutorialCalendarAddShiftInfo.Completed))
    }
}
