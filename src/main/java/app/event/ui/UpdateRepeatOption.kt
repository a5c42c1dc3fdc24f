package app.event.ui

import app.event.create.RepeatModelMapper
import app.text3.withTime
import flow.FlowCollector
import kotlinx.datetime.LocalTime

class UpdateRepeatOption(private val withTime: Boolean) {


    suspend operator fun invoke(collector: FlowCollector<RepeatModelMapper>) {
        val state = collector.value
        // Turning the end on sets the end date to 23:59:59 on the start day. Turning it off clears
        // it, and a null start also gives a null end date.
        val withEndDate =
            (if (withTime) state.editEvent.startTime?.withTime(LocalTime(23, 59, 59)) else null)


        val updatedOption = state.editEvent.repeat.option?.copyWith(isEnd = withTime, endDate = withEndDate)

        val updatedRepeatModel = state.editEvent.repeat.copy(
            option = updatedOption
        )


        collector.emit(RepeatModelMapper.UpdateRepeat(updatedRepeatModel))
    }
}
