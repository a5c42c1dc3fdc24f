/*
 * Composition local that defaults to a TintTheme whose icon tint is unspecified.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ShapeTokens {
    public static final StaticProvidableCompositionLocal tokens = new StaticProvidableCompositionLocal(() -> new TintTheme());
}
