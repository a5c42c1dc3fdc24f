package theme

import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors
import app.theme.TextColors

// Colours that the first commit's UI source names under these names and no file held, taken from
// the app's palette.

/** Text colours by emphasis. */
object ContentColors {
    /** The strongest text: titles (the daily card's header). */
    val strong: Color get() = Color(TextColors.textColor.toULong())
}

/** The calendar's weekday labels. */
val WeekdayLabelColor: Color get() = Color(TextColors.textVariantColor.toULong())

/** The base colours of the screens. */
object BaseColors {
    /** The plain background (the shift memo screen without the shift's colour): the surface colour. */
    val secondary: Color get() = Color(SurfaceColors.surfaceColor.toULong())
}
