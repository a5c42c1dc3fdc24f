/*
 * Applies a picked date or time to the event being created, based on which picker the state says
 * is open. A time picker sets the start or end time. A date picker does the same, and a new start
 * date also resets a weekly or monthly repeat. A repeat picker sets the repeat end date. The two
 * validation flags are then recomputed from the updated event, and everything is written back in a
 * single reduce that also closes the picker.
 */
package app.event.create

import app.text3.isOnOrAfter
import app.event.picker.EventPicker
import app.navigation3.EventNewUiState
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime
import app.event.picker.WorkingDateChange
import app.event.picker.WorkingRepeatChange
import app.event.picker.WorkingTimeChange
import app.navigation3.NavigationEvent
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalDateTime

class PickedDateTimeApplier(
    private val time: LocalDateTime,
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<EventNewUiState, NavigationEvent>) {
        val picker = syntax.state.picker
        val event = syntax.state.event
        // A picker of any other kind, or a NONE target, leaves the event unchanged, though the
        // flags are still recomputed and the picker is still closed.
        val updated = when (picker) {
            is WorkingTimeChange -> {
                when (picker.type) {
                    WorkingTime.Type.START -> event.copy(startTime = time)
                    WorkingTime.Type.END -> event.copy(endTime = time)
                    WorkingTime.Type.NONE -> event
                }
            }
            is WorkingDateChange -> {
                when (picker.type) {
                    // A new start date also moves the weekday / day of month of a weekly or monthly repeat.
                    WorkingDate.Type.START -> event.copy(
                        startTime = time,
                        repeat = when (event.repeat.type) {
                            in setOf(RepeatType.EVERY_WEEK, RepeatType.EVERY_TWO_WEEKS) -> event.repeat.copy(
                                option = event.repeat.option.let { it as? RecurrenceOptionModel.Weekly }
                                    ?.copy(weekdays = setOf(time.date.dayOfWeek.toWeekdayType()))
                            )
                            // For example, a picked date on the 15th turns the monthly mode into
                            // DayOfMonth with days {15}, replacing any earlier mode.
                            RepeatType.EVERY_MONTH -> event.repeat.copy(
                                option = event.repeat.option.let { it as? RecurrenceOptionModel.Monthly }
                                    ?.copy(mode = MonthlyMode.DayOfMonth(days = setOf(time.date.dayOfMonth)))
                            )
                            else -> event.repeat
                        }
                    )
                    WorkingDate.Type.END -> event.copy(endTime = time)
                    WorkingDate.Type.NONE -> event
                }
            }
            is WorkingRepeatChange -> {
                // Only the end date of the existing option changes; if the repeat has no option,
                // it stays null.
                event.copy(repeat = event.repeat.copy(option = event.repeat.option?.copyWith(endDate = time)))
            }
            else -> event
        }

        // The time error is set when isOnOrAfter returns false for the updated start and end.
        val isInvalidWorkingTime = !isOnOrAfter(updated.startTime, updated.endTime)
        val option = updated.repeat.option
        // The repeat end check runs only when an option exists and its isEnd is true, so
        // open-ended repeats never raise this error.
        val isInvalidRepeatEndDate =
            option != null && option.isEnd && !isOnOrAfter(updated.startTime, updated.repeat.option?.endDate)
        syntax.reduce {
            state.copy(
                event = updated,
                isShowTimeInvalidError = isInvalidWorkingTime,
                isShowRepeatEndDateError = isInvalidRepeatEndDate,
                picker = EventPicker.None,
            )
        }
    }
}
