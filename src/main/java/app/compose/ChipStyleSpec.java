/*
 * Fixed visuals for a message chip around caller-supplied text. actionLabel is always null,
 * duration is always 1, and the icon and three colour fields are constants.
 */
package app.compose;

import app.theme.ColorPalette;
import app.ui.shifts.MessageVisuals;
import app.util.ComposeRememberHelper;

public final class ChipStyleSpec implements MessageVisuals {

    public final String text;

    public final int unit;

    // drawable resource id
    public final int iconRes = 2131231059;

    public final long startWidth = ColorPalette.colorSwatch01;

    public final long endWidth;

    public final long width;

    public ChipStyleSpec(String str) {
        this.endWidth = ColorPalette.colorSwatch14;
        this.width = ColorPalette.colorSwatch01;
        // checkParameter is given the literal 1 that unit receives on the next line. Keep the two
        // in step if the duration is ever changed.
        ComposeRememberHelper.checkParameter(1, "duration");
        this.unit = 1;
        this.text = str;
    }

    @Override
    public final String actionLabel() {
        return null;
    }

    @Override
    public final int duration() {
        return this.unit;
    }
}
