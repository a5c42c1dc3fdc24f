/*
 * Lists the preset shifts, each with a display name, an emoji, a time window and a color preset;
 * the declaration order sets the order of shiftModels.
 */
package co.pribevel.spoke.core.model.shift

import kotlinx.datetime.LocalTime

/**
 * Entries that give no times run 09:00–17:00; no entry sets memo, so it stays null, and each entry
 * picks a color other than None.
 */
enum class ShiftTemplate(
    val shiftName: String,
    val emoji: String,
    val memo: String? = null,
    val isAllDay: Boolean = false,
    val startDateTime: LocalTime = LocalTime(9, 0),
    val endDateTime: LocalTime = LocalTime(17, 0),
    val shiftColor: ShiftColorModelTemplate = ShiftColorModelTemplate.None,
) {
    DAY(shiftName = "Day", emoji = "☀️", startDateTime = LocalTime(7, 0), endDateTime = LocalTime(10,0),shiftColor = ShiftColorModelTemplate.Shift02),
    NIGHT(shiftName = "Night", emoji = "⭐", startDateTime = LocalTime(17, 0), endDateTime = LocalTime(20,0),shiftColor = ShiftColorModelTemplate.Shift10),
    /**
     * All-day entries still carry the default 09:00–17:00 times, and toShiftModel passes them on
     * unchanged.
     */
    OFF(shiftName = "Off", emoji = "⛔", isAllDay = true,shiftColor = ShiftColorModelTemplate.Shift21),
    EVENING(shiftName = "Evening", emoji = "💼", startDateTime = LocalTime(18, 0), endDateTime = LocalTime(22,0),shiftColor = ShiftColorModelTemplate.Shift05),
    MORNING(shiftName = "Morning", emoji = "🍀", startDateTime = LocalTime(6, 0), endDateTime = LocalTime(12,0),shiftColor = ShiftColorModelTemplate.Shift17),
    SPLIT(shiftName = "Split", emoji = "🧩", startDateTime = LocalTime(6, 0), endDateTime = LocalTime(22,0),shiftColor = ShiftColorModelTemplate.Shift14),
    /**
     * FIXED, WEEKDAY, WEEKEND, TRAINING and ON_CALL all use the default 09:00–17:00 window.
     */
    FIXED(shiftName = "Fixed", emoji = "📍",shiftColor = ShiftColorModelTemplate.Shift01),
    H24(shiftName = "24h", emoji = "🗓", isAllDay = true, shiftColor = ShiftColorModelTemplate.Shift11),
    VACATION(shiftName = "Vacation", emoji = "🏝", isAllDay = true, shiftColor = ShiftColorModelTemplate.Shift18),
    WEEKDAY(shiftName = "Weekday", emoji = "🧢", shiftColor = ShiftColorModelTemplate.Shift19),
    WEEKEND(shiftName = "Weekend", emoji = "🔄",shiftColor = ShiftColorModelTemplate.Shift03),
    SICK(shiftName = "Sick", emoji = "🤒", isAllDay = true,shiftColor = ShiftColorModelTemplate.Shift04),
    /**
     * This emoji is several code points joined together, so toShiftModel keeps only the first one
     * as its code.
     */
    TRAINING(shiftName = "Training", emoji = "👩‍🏫",shiftColor = ShiftColorModelTemplate.Shift08),
    ON_CALL(shiftName = "On-call", emoji = "☎️",shiftColor = ShiftColorModelTemplate.Shift13),
}
