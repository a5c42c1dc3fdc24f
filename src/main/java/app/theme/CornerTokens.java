/*
 * Composition local that defaults to GradientColors(0L, 7). Since 7 & 4 is 4, the container color
 * is unspecified along with top and bottom.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CornerTokens {
    public static final StaticProvidableCompositionLocal tokens = new StaticProvidableCompositionLocal(() -> new GradientColors(0L, 7));
}
