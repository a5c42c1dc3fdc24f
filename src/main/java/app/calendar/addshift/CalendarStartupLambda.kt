package app.calendar.addshift

import app.mvi.FlowCollector

/**
 * Emits reducer code 20 to the collector and does nothing else.
 */
internal suspend fun emitCalendarStartup(collector: FlowCollector<AddShiftStateReducer>) {
    collector.emit(AddShiftStateReducer(20))
}
