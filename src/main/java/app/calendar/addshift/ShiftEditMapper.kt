/*
 * Function object holding one captured text and an integer kind. Kind 0 turns a date and rotation
 * template pair into schedule models, 1 tests a schedule's shift id against the text, 2 to 15
 * write the text into a field of a specific screen state, 16 turns a code point string into its
 * character, and any other kind renames an OnboardingShiftModel. Callers must pass an argument of
 * the type the chosen kind casts to.
 */
package app.calendar.addshift

import app.memo3.MemoEditUiState
import app.memo3.MemoNewUiState
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftNewUiState
import app.memo.state.EventMemoUiState
import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import app.navigation3.EventNewUiState
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.toScheduleModel
import eventdetail.EventDetailUiState
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

// Single-argument functions that apply a text value; kind selects the function
class ShiftEditMapper(val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Each shift of the template becomes one schedule on that date; a missing start or end
        // hour becomes midnight, so a shift with no hours starts and ends at 00:00 of the same
        // date.
        0 -> (p1 as Pair<LocalDate, RotationTemplate>).let { (startDate, rotation) ->
            rotation.shifts.map { shift ->
                shift.toScheduleModel(
                    text,
                    startDate.atTime(shift.startHourTime ?: LocalTime(0, 0)),
                    startDate.atTime(shift.endHourTime ?: LocalTime(0, 0))
                )
            }
        }

        1 -> (p1 as ScheduleModel).shift.id == text
        2 -> ((p1 as State<*>).state as DailyCardEditMemoUiState).let { DailyCardEditMemoUiState(it.regDate, it.memo, text) }
        3 -> ((p1 as State<*>).state as DeveloperOptionsUiState).copy(authHost = this.text)
        4 -> ((p1 as State<*>).state as ShiftMemoUiState).copy(memo = this.text)
        5 -> ((p1 as State<*>).state as RotationDetailUiState).let { it.copy(editRotation = it.editRotation.copy(name = text)) }
        6 -> ((p1 as State<*>).state as RotationNewUiState).let { it.copy(rotation = it.rotation.copy(name = text)) }
        7 -> ((p1 as State<*>).state as ShiftDetailUiState).let { it.copy(editShift = it.editShift.copy(name = text)) }
        8 -> ((p1 as State<*>).state as ShiftNewUiState).let { it.copy(shift = it.shift.copy(name = text)) }
        9 -> ((p1 as State<*>).state as EventNewUiState).let { it.copy(event = it.event.copy(title = text)) }
        10 -> ((p1 as State<*>).state as EventNewUiState).let { it.copy(event = it.event.copy(location = text)) }
        11 -> ((p1 as State<*>).state as MemoEditUiState).copy(content = text)
        12 -> ((p1 as State<*>).state as MemoNewUiState).copy(content = text)
        13 -> ((p1 as State<*>).state as EventDetailUiState).let { it.copy(editEvent = it.editEvent.copy(title = text)) }
        14 -> ((p1 as State<*>).state as EventDetailUiState).let { it.copy(editEvent = it.editEvent.copy(location = text)) }
        15 -> ((p1 as State<*>).state as EventMemoUiState).let { EventMemoUiState(it.event, it.timeFormat, text) }

        16 -> (p1 as String).let { emoji ->
            runCatching {
                // Strips a leading U+ and parses the rest as hexadecimal, so "U+1F600" gives code
                // point 0x1F600, returned as its two-char surrogate pair.
                String(Character.toChars(emoji.removePrefix("U+").toInt(radix = 16)))
            }.getOrElse {
                it.toString()
                // Unparsable input or an invalid code point falls back to the captured text.
                this.text
            }
        }

        else -> (p1 as OnboardingShiftModel).copy(name = text)
    }


}
