/*
 * Supplies a boxed colour value: tertiaryColor when enabled is true, otherwise inverseColor, each
 * wrapped by ComposeJava.boxColor.
 */
package rotation.ui;

import app.theme.InverseColors;
import app.theme.TertiaryColors;

import app.theme.ComposeJava;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public final boolean enabled;

    public ColorProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        long color = this.enabled ? TertiaryColors.tertiaryColor : InverseColors.inverseColor;
        return ComposeJava.boxColor(color);
    }
}
