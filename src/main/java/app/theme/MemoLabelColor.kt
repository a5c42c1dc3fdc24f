package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of the event form's memo label (EventDetailContent). */
val MemoLabelColor: Color get() = Color(TextColors.textVariantColor.toULong())
