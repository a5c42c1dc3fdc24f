/*
 * Acts as the calendar tab's three-argument callback. Each call starts the tutorial-aware
 * navigation coroutine in the given scope and returns at once, before any navigation happens.
 */
package calendar.layout

import app.main2.TutorialCalendarCoroutine
import co.pribevel.spoke.core.model.setting.SettingsModel
import com.svenjacobs.reveal.RevealState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * The calendar tab's way to the add-shift dock (MainNavGraph builds it once per graph build).
 * It runs TutorialCalendarCoroutine in the main screen's scope: with a tutorial hint showing, the
 * hint moves to the add-shift button for a moment before navigating; otherwise it navigates at
 * once. kind is its case number in the merged lambda class the first commit names (1).
 */
class CalendarSource(
    private val scope: CoroutineScope,
    private val revealState: RevealState,
    private val navigateToCalendarAddShift: (SettingsModel, LocalDate, LocalDate) -> Unit,
    private val kind: Int,
) : (SettingsModel, LocalDate, LocalDate) -> Unit {
    /**
     * The settings and both dates pass straight through to TutorialCalendarCoroutine, together
     * with revealState and the real navigation callback.
     */
    override fun invoke(settings: SettingsModel, nowDate: LocalDate, selectedDate: LocalDate) {
        // Launching in scope ties the run to that scope's lifetime, so a run cut off by its
        // cancellation may never navigate.
        scope.launch {
            TutorialCalendarCoroutine(revealState, navigateToCalendarAddShift, settings, nowDate, selectedDate).run()
        }
    }
}
