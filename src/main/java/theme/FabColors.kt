/*
 * Maps the app's palette values to Compose colours for the floating add button, its menu items and
 * a neutral icon tone. Every value is a getter, so each read converts the palette value at that
 * moment.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ButtonColors
import app.theme.ColorPalette
import app.theme.IconColors
import app.theme.TextColors

// Colours of the floating buttons (the calendar's add menu) that the first commit's UI source
// names under these names and no file held, taken from the app's palette.

/** A closed floating button: the brand colour with white content. */
object FabColors {
    /**
     * Color(ULong) treats the palette value as Compose's packed colour representation, not as a
     * plain ARGB number.
     */
    val container: Color get() = Color(ColorPalette.colorSwatch20.toULong())
    val content: Color get() = Color(TextColors.textOnColor.toULong())
}

/** Neutral tones. */
object NeutralColors {
    /** The darkest icon colour (the open toggle's cross). */
    val dark: Color get() = Color(IconColors.iconColor.toULong())
}

/** IconFloatingActionButton's default colours. */
val FabContainerColor: Color get() = FabColors.container
/**
 * Both defaults only forward to FabColors, so a change there reaches every button that uses the
 * defaults.
 */
val FabContentColor: Color get() = FabColors.content

/** The add menu's second item (ButtonPalette in its compiled form): the light button colours. */
object FabItemColors {
    /**
     * Background and content come from the button colour pair, so the item matches the app's
     * ordinary buttons rather than the closed floating button.
     */
    val background: Color get() = Color(ButtonColors.buttonColor.toULong())
    val content: Color get() = Color(ButtonColors.buttonTextColor.toULong())
}
