package co.pribevel.spoke.core.model.shift

import color.formatHexColor

/**
 * Entries keep the enum's declaration order.
 */
val shiftModels = buildList { addAll(ShiftTemplate.entries.map(ShiftTemplate::toShiftModel)) }

/**
 * Stores only the emoji's first code point as "U+XXXX", so "☀️" becomes "U+2600"; an empty emoji
 * falls back to the raw string.
 */
fun ShiftTemplate.toShiftModel() = ShiftModel(
    shiftName = shiftName,
    shiftEmojiID = emoji.runCatching { codePoints().toArray().first() }
        .map { "U+%04X".format(it) }
        .getOrElse { emoji },
    memo = memo,
    isAllDay = isAllDay,
    startDateTime = startDateTime,
    endDateTime = endDateTime,
    defaultColorHex = shiftColor.default.formatHexColor(),
    pastelColorHex = shiftColor.pastel.formatHexColor(),
)
