package app.event.create

import app.navigation3.EventNewUiState
import app.text3.DateUtils

class MultiDayCheck(
    private val length: Boolean
) {
    suspend operator fun invoke(flowCollector: id.f_2) {
        val state = flowCollector.a() as EventNewUiState
        // Through EventCopyUpdate kind 0, this flag becomes isShowTimeInvalidError and length
        // becomes isAllDay.
        val isMultiDay = !DateUtils.isOnOrAfter(
            state.event.startTime,
            state.event.endTime
        )
        flowCollector.c(EventCopyUpdate(0, length, isMultiDay))
    }
}
