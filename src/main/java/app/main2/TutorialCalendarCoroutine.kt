/*
 * Advances the calendar tutorial before handing off to onFinished with the settings and the two
 * dates it was built with. When no hint is showing, the callback runs at once. Otherwise it runs
 * after the hint swap and a 500 ms pause, so the new hint is on screen first.
 */
package app.main2

import com.svenjacobs.reveal.RevealState
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate

class TutorialCalendarCoroutine(
    private val revealState: RevealState,
    private val onFinished: (SettingsModel, LocalDate, LocalDate) -> Unit,
    private val settings: SettingsModel,
    private val date: LocalDate,
    private val endDate: LocalDate,
) {
    suspend fun run() {
        if (!revealState.isVisible) {
            onFinished.invoke(settings, date, endDate)
            return
        }
        // Swap the current hint for the add-shift hint, then continue after a short pause
        revealState.hide()
        revealState.reveal(TutorialCalendarInfo.ClickAddShiftButton.instance)
        delay(500)
        onFinished.invoke(settings, date, endDate)
    }
}
