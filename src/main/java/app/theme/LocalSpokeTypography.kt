package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * AppTypography.sizeTokens as Kotlin code reads it. Java types that field as Compose's
 * StaticProvidableCompositionLocal, a class Kotlin code may not name, so Kotlin screens take the
 * same local (its default is AppTypography.typography) through this.
 */
@Suppress("UNCHECKED_CAST")
val LocalSpokeTypography: ProvidableCompositionLocal<SpokeTypography> =
    (AppTypography.sizeTokens as Any) as ProvidableCompositionLocal<SpokeTypography>
