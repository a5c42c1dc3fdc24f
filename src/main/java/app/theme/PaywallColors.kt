/*
 * Every property is a getter, so each read builds a new Color from the palette's long,
 * reinterpreted bit for bit as the ULong that Color wraps.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// The palette's colours under the names that the subscription paywall's source
// (app.ui.actions.PaywallKt) imports, as Compose Colors (the palette keeps them as packed longs).

val colorSwatch01: Color get() = Color(ColorPalette.colorSwatch01.toULong())

/**
 * Same conversion as colorSwatch01, for the palette entry of the same name.
 */
val colorSwatch24: Color get() = Color(ColorPalette.colorSwatch24.toULong())

/** The paywall's dark background, under white text (colorSwatch01). */
val colorBackground: Color get() = Color(ColorPalette.colorSwatch31.toULong())

/** The paywall title's accent: the palette's one saturated colour. */
val colorAccent02: Color get() = Color(ColorPalette.colorSwatch33.toULong())
