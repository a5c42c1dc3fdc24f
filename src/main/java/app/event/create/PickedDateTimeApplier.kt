package app.event.create

import app.datetime.isValidRange
import app.event.picker.EventPicker
import app.navigation3.EventNewUiState
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime
import id.f_2
import kotlinx.datetime.LocalDateTime

/**
 * Applies the picked time to whichever field the current picker names. Both validity flags are
 * then recomputed from the result, so they always match the stored event.
 */
class PickedDateTimeApplier(
    private val time: LocalDateTime,
) {
    suspend fun invoke(syntax: f_2<EventNewUiState>) {
        val picker = (syntax.a() as EventNewUiState).picker
        val event = (syntax.a() as EventNewUiState).event
        // Pickers not handled here leave the event unchanged, but the flags are still recomputed.
        val updated = when (picker) {
            is EventPicker.WorkingTimeChange -> {
                when (picker.type) {
                    WorkingTime.Type.START -> event.copy(startTime = time)
                    WorkingTime.Type.END -> event.copy(endTime = time)
                    WorkingTime.Type.NONE -> event
                }
            }
            is EventPicker.WorkingDateChange -> {
                // A weekly repeat is narrowed to the single weekday of the new start; other picked
                // days are dropped. An option of the wrong kind fails the cast and becomes null.
                when (picker.type) {
                    // A new start date also moves the weekday / day of month of a weekly or monthly repeat.
                    WorkingDate.Type.START -> event.copy(
                        startTime = time,
                        repeat = when (event.repeat.type) {
                            in setOf(RepeatType.EVERY_WEEK, RepeatType.EVERY_TWO_WEEKS) -> event.repeat.copy(
                                option = event.repeat.option.let { it as? RecurrenceOptionModel.Weekly }
                                    ?.copy(daysOfWeek = setOf(time.date.dayOfWeek.toWeekdayType()))
                            )
                            // A monthly repeat is reset to the new start's day of month. For
                            // example, a start on the 15th gives days {15}.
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
            is EventPicker.RepeatOptionChange -> {
                // Only the repeat end date moves. With no option, the option stays null.
                event.copy(repeat = event.repeat.copy(option = event.repeat.option?.copyWith(endDate = time)))
            }
            else -> event
        }

        // The range is checked on the updated event, so changing either end re-checks the pair.
        val isInvalidWorkingTime = !isValidRange(updated.startTime, updated.endTime)
        val option = updated.repeat.option
        // The end date only counts when the option ends. Otherwise this flag is false.
        val isInvalidRepeatEndDate =
            option != null && option.isEnd() && !isValidRange(updated.startTime, updated.repeat.option?.endDate)
        syntax.c { state ->
            state.copy(
                event = updated,
                isInvalidWorkingTime = isInvalidWorkingTime,
                isInvalidRepeatEndDate = isInvalidRepeatEndDate,
            )
        }
    }
}
