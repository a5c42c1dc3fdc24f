/*
 * Writes shouldShowTab into the screen state through a ViewStateUpdater with index 5.
 */
package app.calendar2

import app.calendar.addshift.ViewStateUpdater
import app.calendar.ui2.CalendarUiState
import id.f_2

suspend fun f_2<CalendarUiState, Any>.setFlagCoroutine(shouldShowTab: Boolean) {
    this.c(
        ViewStateUpdater(
            index = 5,
            value = shouldShowTab
        )
    )
}
