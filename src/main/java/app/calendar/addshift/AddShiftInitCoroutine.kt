package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun CalendarAddShiftViewModel.addShiftInit(
    collector: Syntax<CalendarAddShiftUiState, CalendarEvent>
) {
    // Both loads are requested before code 24 is emitted.
    launchTask { loadProducts(this@addShiftInit) }
    launchTask { loadMonthData(this@addShiftInit) }
    // LoadUserCoroutine has no launch site among the recovered files; the rotation schedules need
    // state.user.id, so the user is loaded with the other startup data.
    launchTask { LoadUserCoroutine(this@addShiftInit) }
    // Reducer code 24: the selected shift is cleared.
    collector.reduce { state.copy(selectedShift = null) }
}
