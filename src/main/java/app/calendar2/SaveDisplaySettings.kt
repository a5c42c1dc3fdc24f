/*
 * Posts the side effect that opens shift adding. It carries settings built from the state's server
 * and user settings, plus the now and selected dates. It then sends one of two analytics events.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateCalendarAddShift
import analytics.CalendarStartEditing
import analytics.TutorialTapAdd
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.calendar.ui2.CalendarIntent
import org.orbitmvi.orbit.syntax.Syntax

suspend fun CalendarViewModel.SaveDisplaySettings(
    collector: Syntax<CalendarUiState, CalendarIntent>,
    value: Boolean
) {
    // A single snapshot feeds every field, so the settings and the dates come from the same state.
    val snapshot = collector.state

    val settings = SettingsModel(
        snapshot.serverSettings,
        snapshot.userSettings
    )

    collector.postSideEffect(
        NavigateCalendarAddShift(
            settings = settings,
            nowCalendarDate = snapshot.nowCalendarDate,
            selectedCalendarDate = snapshot.selectedCalendarDate
        )
    )

    // Analytics fires only after the navigation is posted.
    when (value) {
        true -> analyticsService.dispatchEvent(TutorialTapAdd.INSTANCE)

        else -> analyticsService.dispatchEvent(CalendarStartEditing.INSTANCE)
    }
}
