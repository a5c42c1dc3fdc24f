/*
 * Sets whether the event's repeat ends, and its end date, then writes the new repeat into the
 * new-event state through RepeatModelMapper with target 0.
 */
package app.event.create

import app.text3.DateUtils
import app.navigation3.EventNewUiState
import kotlinx.datetime.LocalTime
import org.orbitmvi.orbit.syntax.Syntax

class RecurrenceOptionCollector(private val withTime: Boolean) : suspend (Syntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<EventNewUiState, *>) {
        val current = collector.state
        // When withTime is true and a start time exists, the end date becomes the start's date at
        // 23:59:59. When withTime is false, or there is no start time, the end date is null.
        val selectedTime = current.event.startTime?.takeIf { withTime }?.let {
            DateUtils.withTime(
                it,
                LocalTime(23, 59, 59),
            )
        }
        // If the repeat has no option, the safe call keeps it null, so the flag is dropped.
        val updatedRepeat = current.event.repeat.copy(
            option = current.event.repeat.option?.copyWith(isEnd = withTime, endDate = selectedTime),
        )

        collector.reduce(RepeatModelMapper(updatedRepeat, 0))
    }
}
