/*
 * Emits one AddShiftStateReducer built with code 21 to the given collector.
 */
package app.calendar.addshift

import app.mvi.FlowCollector

internal suspend fun emitCalendarLoad(collector: FlowCollector<AddShiftStateReducer>) {
    collector.emit(AddShiftStateReducer(21))
}
