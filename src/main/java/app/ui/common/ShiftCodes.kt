package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The shift card's conversions of the codes a shift is stored with (emojiCode "U+2600",
// colorCode "#F5C149"), named as app/ui/onboarding/ShiftEditor.kt calls them. No file holds them
// under these names.

/**
 * "U+2600" loses its prefix, parses as hex and becomes that code point's text ("☀"), as
 * ShiftEditMapper kind 16 converts an emoji code; a code that does not parse shows nothing.
 */
fun emojiFromCode(emojiCode: String): String =
    runCatching { String(Character.toChars(emojiCode.removePrefix("U+").toInt(radix = 16))) }
        .getOrElse { "" }

/** "#RRGGBB" (or "#AARRGGBB") as a colour. */
fun parseColorCode(colorCode: String): Color = Color(android.graphics.Color.parseColor(colorCode))

/**
 * The colour a shift colour is drawn with under the app's theme. The app has one (light) set of
 * shift colours, so the colour is used as given.
 */
@Composable
fun themeAdjustedColor(color: Color): Color = color
