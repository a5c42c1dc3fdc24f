/*
 * Composition local that defaults, where no value is provided, to a BackgroundTheme with NaN tonal
 * elevation and an unspecified color.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SpacingTokens {
    public static final StaticProvidableCompositionLocal tokens = new StaticProvidableCompositionLocal(() -> new BackgroundTheme(Float.NaN, ComposeJava.getUnspecified()));
}
