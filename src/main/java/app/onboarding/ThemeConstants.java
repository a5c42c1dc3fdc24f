/*
 * Builds one a_2 around ProgressItem.INSTANCE in the static initializer when the class is first
 * loaded, and shares it as DEFAULT_STYLE.
 */
package app.onboarding;

import Z.a_2;

// Compose lambda singleton wrapping ProgressItem.
public abstract class ThemeConstants {
    public static final a_2 DEFAULT_STYLE;

    static {
        ProgressItem composable = ProgressItem.INSTANCE;
        DEFAULT_STYLE = new a_2(-529618683, composable, false);
    }
}
