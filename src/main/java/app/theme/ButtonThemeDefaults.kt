package app.theme

import R.S0_2

/**
 * Fallback instance uses the no-argument ButtonTheme constructor, so all five styles come from
 * there.
 */
internal object ButtonThemeDefaults {
    // Provides a default ButtonTheme when none is supplied further up.
    val defaultTheme = S0_2 { ButtonTheme() }
}
