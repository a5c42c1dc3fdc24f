/*
 * Maps the dialog's style names onto SpokeTypography fields through extension getters.
 */
package app.unlock

import androidx.compose.ui.text.TextStyle
import app.theme.SpokeTypography

// The app's type scale (SpokeTypography, read through LocalSpokeTypography) under the names the
// unlock-all-features dialog uses.

internal val SpokeTypography.heading: TextStyle get() = b24L130

/**
 * Each getter reads the field again on every access, so nothing is cached here.
 */
internal val SpokeTypography.body: TextStyle get() = m14

internal val SpokeTypography.caption: TextStyle get() = m12
