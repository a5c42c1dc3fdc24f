/*
 * Turns each ShiftTemplate entry into a ShiftModel, in enum order, as shiftModels, storing the
 * emoji as a code-point string and both colors as hex codes.
 */
package co.pribevel.spoke.core.model.shift

import app.ui.screens.UiHelpers.formatHexColor

val shiftModels = buildList { addAll(ShiftTemplate.entries.map(ShiftTemplate::toShiftModel)) }

/**
 * Only the first code point is kept, so "☀️" becomes "U+2600"; if this throws, the raw emoji
 * string is kept.
 */
fun ShiftTemplate.toShiftModel() = ShiftModel(
    title = shiftName,
    emojiCode = emoji.runCatching { codePoints().toArray().first() }
        .map { "U+%04X".format(it) }
        .getOrElse { emoji },
    memo = memo,
    isAllDay = isAllDay,
    startHourTime = startDateTime,
    endHourTime = endDateTime,
    colorCode = shiftColor.default.formatHexColor(),
    backGroundColorCode = shiftColor.pastel.formatHexColor(),
)
