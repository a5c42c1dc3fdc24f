/*
 * Same shape as the chip spec but with a different icon resource. It holds caller text, returns a
 * null action label and a fixed duration of 1, and sets its colour fields at declaration.
 */
package app.compose;

import app.theme.ColorPalette;
import app.ui.shifts.MessageVisuals;
import app.util.ComposeRememberHelper;

public final class ListItemStyleSpec implements MessageVisuals {
    public final String text;
    public final int unit;
    // drawable resource id
    public final int iconRes = 2131231039;
    public final long startWidth = ColorPalette.colorSwatch01;
    public final long endWidth = ColorPalette.colorSwatch14;
    public final long width = ColorPalette.colorSwatch01;

    public ListItemStyleSpec(String str) {
        // The check runs with the literal 1 before unit is assigned that same value, so duration()
        // returns 1 for every instance.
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
