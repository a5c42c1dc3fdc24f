/*
 * Plain getters with no state: each name returns one fixed SpokeTypography style, so changing a
 * style here changes every product card text that uses it.
 */
package app.subscription.ui

import androidx.compose.ui.text.TextStyle
import app.theme.SpokeTypography

// The app's type scale (SpokeTypography, read through LocalSpokeTypography) under the names the
// product card uses.

internal val SpokeTypography.titleSmall: TextStyle get() = b16

internal val SpokeTypography.headlineSmall: TextStyle get() = b20

internal val SpokeTypography.bodySmall: TextStyle get() = m12

internal val SpokeTypography.labelMedium: TextStyle get() = m14

internal val SpokeTypography.labelSmall: TextStyle get() = b12
