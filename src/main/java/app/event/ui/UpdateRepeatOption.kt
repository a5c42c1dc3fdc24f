/*
 * Turns the repeat end option on or off for the edited event and applies the updated repeat model
 * through the reducer built by RepeatModelMapper.
 */
package app.event.ui

import app.event.create.RepeatModelMapper
import app.text3.withTime
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalTime

class UpdateRepeatOption(private val withTime: Boolean) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {


    override suspend operator fun invoke(collector: Syntax<EventDetailUiState, EventDetailEvent>) {
        val state = collector.state
        // When enabling, the end date comes from passing 23:59:59 to withTime on the start time.
        // When disabling, or when there is no start time, it is null.
        val withEndDate =
            (if (withTime) state.editEvent.startTime?.withTime(LocalTime(23, 59, 59)) else null)


        val updatedOption = state.editEvent.repeat.option?.copyWith(isEnd = withTime, endDate = withEndDate)

        val updatedRepeatModel = state.editEvent.repeat.copy(
            option = updatedOption
        )


        collector.reduce(RepeatModelMapper(updatedRepeatModel, 1))
    }
}
