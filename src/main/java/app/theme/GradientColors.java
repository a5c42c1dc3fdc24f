/*
 * Immutable triple of packed colors (top, bottom and container) with value equality over all three
 * through ComposeJava.colorEquals.
 */
package app.theme;

import app.common.ComposeRememberHelper;
import app.text.ToStringHelper;

public final class GradientColors {
    public final long top;
    public final long bottom;
    public final long container;

    public GradientColors(long top, long bottom, long container) {
        this.top = top;
        this.bottom = bottom;
        this.container = container;
    }

    /**
     * Sets top and bottom to unspecified and keeps container only when bit 4 of the flag is clear.
     * A flag of 7 gives 7 & 4 = 4, so container becomes unspecified too, while a flag of 3 gives 0
     * and keeps the argument.
     */
    public GradientColors(long container, int changedint) {
        this(ComposeJava.getUnspecified(), ComposeJava.getUnspecified(), (changedint & 4) != 0 ? ComposeJava.getUnspecified() : container);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof GradientColors)) return false;
        else {
            GradientColors colors = (GradientColors) object;
            if (!ComposeJava.colorEquals(this.top, colors.top)) return false;
            else if (!ComposeJava.colorEquals(this.bottom, colors.bottom)) return false;
            else if (!ComposeJava.colorEquals(this.container, colors.container)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the container hash to what combineHash returns for the top hash times 31, the
        // multiplier 31 and the bottom color. Equals compares all three colors, so any field added
        // there needs a place here as well.
        return Long.hashCode(this.container)
                + ComposeRememberHelper.combineHash(
                        Long.hashCode(this.top) * 31,
                        31,
                        this.bottom
                );
    }

    @Override
    public final String toString() {
        String topColor = ComposeJava.colorToString(this.top);
        String bottomColor = ComposeJava.colorToString(this.bottom);
        String containerColor = ComposeJava.colorToString(this.container);
        // Builds the text GradientColors(top=..., bottom=..., container=...) from the three
        // colorToString results.
        return ToStringHelper.append(
                ToStringHelper.begin(
                        "GradientColors(top=",
                        topColor,
                        ", bottom=",
                        bottomColor,
                        ", container="
                ),
                containerColor,
                ")"
        );
    }
}
