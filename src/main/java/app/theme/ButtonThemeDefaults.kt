package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Fallback instance uses the no-argument ButtonTheme constructor, so all five styles come from
 * there.
 */
internal object ButtonThemeDefaults {
    // Provides a default ButtonTheme when none is supplied further up.
    val defaultTheme = staticCompositionLocalOf { ButtonTheme() }
}
