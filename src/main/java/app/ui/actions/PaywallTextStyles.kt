/*
 * Extension properties that give three SpokeTypography tokens role names; each one is read afresh
 * on every access.
 */
package app.ui.actions

import androidx.compose.ui.text.TextStyle
import app.theme.SpokeTypography

// The app's type scale (SpokeTypography, read through LocalSpokeTypography) under the names the
// paywall's source uses.

internal val SpokeTypography.titleText: TextStyle get() = b24L130

internal val SpokeTypography.bodyText: TextStyle get() = m14L160

internal val SpokeTypography.labelText: TextStyle get() = m12L160
