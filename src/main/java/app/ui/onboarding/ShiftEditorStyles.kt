package app.ui.onboarding

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.SpokeTypography

// The text styles that ShiftEditor.kt reads from LocalSpokeTypography under names that
// SpokeTypography does not have; each is the app's typography token of that role.

/** The emoji in the shift's colour circle. */
internal val SpokeTypography.emojiFontStyle: TextStyle get() = m16

/** The shift's title. */
internal val SpokeTypography.titleFontStyle: TextStyle get() = b16

/** The "All day" label. */
internal val SpokeTypography.labelFontStyle: TextStyle get() = m12

/** A start or end time under its label: the app's medium-weight style. */
internal val SpokeTypography.mediumFontStyle: TextStyle get() = AppTypography.mediumFontStyle
