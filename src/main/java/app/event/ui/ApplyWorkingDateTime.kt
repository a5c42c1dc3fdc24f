/*
 * Writes one picked date-time into the event being edited, choosing the field from the kind of
 * picker that is open. It then recomputes both validation flags and closes the picker, all in a
 * single reduce. A time picker sets the start or end time. A date picker does the same, but when
 * the start moves it also realigns a weekly or monthly repeat rule to the new date. A repeat
 * picker sets the repeat end date, and any other picker value leaves the event unchanged while
 * still refreshing the flags and clearing the picker.
 */
package app.event.ui

import app.event.create.EventStateUpdate
import app.event.picker.WorkingDateChange
import app.event.picker.WorkingRepeatChange
import app.event.picker.WorkingTimeChange
import app.text3.isOnOrAfter
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate.Type as WorkingDateType
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime.Type as WorkingTimeType
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.Syntax
import app.event.picker.EventPicker
import kotlinx.datetime.LocalDateTime

class ApplyWorkingDateTime(private val time: LocalDateTime) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<EventDetailUiState, EventDetailEvent>) {
        // The new event is built from this snapshot, while the reduce below copies its own current
        // state and overrides only the edited event, the two flags and the picker.
        val state = collector.state

        var newEditEvent: EventModel = state.editEvent


        when (val picker = state.picker) {
            is WorkingTimeChange -> {
                newEditEvent = when (picker.type) {
                    WorkingTimeType.START -> {
                        newEditEvent.copy(
                            startTime = time
                        )
                    }

                    WorkingTimeType.END -> {
                        newEditEvent.copy(
                            endTime = time
                        )
                    }

                    WorkingTimeType.NONE -> {
                        newEditEvent
                    }
                }
            }

            is WorkingDateChange -> {

                val newEvent = when (picker.type) {
                    WorkingDateType.START -> {
                        // Only weekly and fortnightly rules have their weekdays reset to the new
                        // start's day; a start on a Wednesday leaves a one-element set holding
                        // Wednesday's weekday type, and an option that is not Weekly becomes null
                        // through the safe cast.
                        val updatedRepeat = when (newEditEvent.repeat.type) {
                            RepeatType.EVERY_WEEK, RepeatType.EVERY_TWO_WEEKS ->
                                newEditEvent.repeat.copy(
                                    option = (newEditEvent.repeat.option as? RecurrenceOptionModel.Weekly)?.copy(
                                        weekdays = setOf(time.date.dayOfWeek.toWeekdayType())
                                    )
                                )

                            // A monthly rule switches to day-of-month mode with only the new day,
                            // so a start on the 31st gives days {31} and drops whatever mode was
                            // set before.
                            RepeatType.EVERY_MONTH ->
                                newEditEvent.repeat.copy(
                                    option = (newEditEvent.repeat.option as? RecurrenceOptionModel.Monthly)?.copy(
                                        mode = MonthlyMode.DayOfMonth(days = setOf(time.date.dayOfMonth))
                                    )
                                )

                            else -> newEditEvent.repeat
                        }
                        newEditEvent.copy(
                            startTime = time,
                            repeat = updatedRepeat
                        )
                    }

                    // Moving the end date changes neither the start time nor the repeat rule.
                    WorkingDateType.END -> {
                        newEditEvent.copy(
                            endTime = time
                        )
                    }

                    WorkingDateType.NONE -> {
                        newEditEvent
                    }
                }

                newEditEvent = newEvent
            }

            is WorkingRepeatChange -> {
                // When the repeat has no option, the safe call keeps it null and the picked time
                // is dropped.
                newEditEvent = newEditEvent.copy(
                    repeat = newEditEvent.repeat.copy(
                        option = newEditEvent.repeat.option?.copyWith(endDate = time)
                    )
                )
            }

        }


        // The time error is set whenever isOnOrAfter on the start with the end returns false, and
        // it is recomputed after every picker kind, not only after time changes.
        collector.reduce {
            this.state.copy(
                editEvent = newEditEvent,
                isShowTimeInvalidError = !newEditEvent.startTime.isOnOrAfter(
                    newEditEvent.endTime
                ),
                isShowRepeatEndDateError = if (newEditEvent.repeat.option?.isEnd == true) {
                    // The end-date error is checked only while the option's isEnd is true.
                    !newEditEvent.startTime.isOnOrAfter(
                        newEditEvent.repeat.option?.endDate
                    )
                } else {
                    // With isEnd off the error is cleared, so switching the end off also hides an
                    // error left over from before.
                    false
                },
                picker = EventPicker.None,
            )
        }
    }

}
