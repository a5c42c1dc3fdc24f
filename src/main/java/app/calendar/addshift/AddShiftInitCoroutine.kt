package app.calendar.addshift

import app.mvi.FlowCollector

internal suspend fun CalendarAddShiftViewModel.addShiftInit(
    collector: FlowCollector<AddShiftStateReducer>
) {
    // Both loads are requested before code 24 is emitted.
    launchTask(LoadProductsCoroutine(this, null))
    launchTask(LoadMonthDataCoroutine(this, null))
    collector.emit(AddShiftStateReducer(24))
}
