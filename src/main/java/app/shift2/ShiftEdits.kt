/*
 * Pure edits that each return a copy of the given ShiftModel and never change the input. The
 * new-shift view model calls them inside its reducers, so a template choice, a picked time, the
 * working-hours field and the emoji screen all change the shift through one shared rule.
 */
package app.shift2

import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.datetime.LocalTime

// The shift changes both shift editors make (the new shift's and the detail's intents).

/** A server template's title, emoji, colours, all-day flag and hours on the shift. */
internal fun applyTemplate(shift: ShiftModel, template: ShiftModel): ShiftModel = shift.copy(
    title = template.title,
    emojiCode = template.emojiCode,
    colorCode = template.colorCode,
    backGroundColorCode = template.backGroundColorCode,
    isAllDay = template.isAllDay,
    startHourTime = template.startHourTime ?: shift.startHourTime,
    endHourTime = template.endHourTime ?: shift.endHourTime,
)

/** The picked time as the start (Picker.Time.Type.START) or end (END) time; NONE changes nothing. */
internal fun withPickedTime(shift: ShiftModel, picker: Picker.Time, time: LocalTime): ShiftModel = when (picker.type) {
    Picker.Time.Type.START -> shift.copy(startHourTime = time)
    Picker.Time.Type.END -> shift.copy(endHourTime = time)
    else -> shift
}

/** The end time as the start time (midnight without one) plus the working hours, past midnight wrapping. */
internal fun withWorkingTime(shift: ShiftModel, workingTime: LocalTime): ShiftModel {
    // Without a start time the end is simply the working hours; for example, 08:30 of work gives
    // an end of 08:30.
    val start = shift.startHourTime ?: LocalTime(0, 0, 0, 0)
    // Seconds and nanoseconds of both times are dropped. For example, a start of 22:30 with 09:00
    // of work gives 1350 + 540 = 1890 minutes, so the hour is 1890 / 60 = 31 and 31 % 24 = 7, and
    // the minute is 1890 % 60 = 30, for an end of 07:30.
    val minutes = start.hour * 60 + start.minute + workingTime.hour * 60 + workingTime.minute
    // Only the hour wraps, so a shift that runs past midnight ends up with an end time earlier
    // than its start time.
    return shift.copy(endHourTime = LocalTime(minutes / 60 % 24, minutes % 60))
}

/** The emoji and the colour pair picked on the emoji screen. */
internal fun withEmojiAndColor(shift: ShiftModel, emojiCode: String?, color: ShiftColorModel): ShiftModel =
    shift.copy(emojiCode = emojiCode, colorCode = color.colorCode, backGroundColorCode = color.backGroundColorCode)
