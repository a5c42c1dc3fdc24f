package app.theme

import androidx.compose.ui.graphics.Color

// Colours the developer options' sections name (app/device) and no file held.

/** Dividers between the rows of a section. */
val SecondaryColor: Color = Color(0xFFE5E8EC)

/** The sections' secondary text. */
val TertiaryColor: Color = Color(0xFF5F6570)
