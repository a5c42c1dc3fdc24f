/*
 * Value holder that pairs a packed color long with a tonal elevation in dp, compared and printed
 * through ComposeJava helpers.
 */
package app.theme;

public final class BackgroundTheme {
    public final long color;
    public final float tonalElevation;

    /**
     * Parameter order is elevation first and then color, the reverse of the field order.
     * SpacingTokens relies on this when it passes NaN first.
     */
    public BackgroundTheme(float tonalElevation, long color) {
        this.color = color;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof BackgroundTheme) {
            BackgroundTheme themeOther = (BackgroundTheme) other;
            return ComposeJava.colorEquals(this.color, themeOther.color) && ComposeJava.dpEquals(this.tonalElevation, themeOther.tonalElevation);
        }
        else return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw color bits and the float hash with multiplier 31, so two themes that
        // differ only in elevation hash differently.
        return Long.hashCode(this.color) * 31 + Float.hashCode(this.tonalElevation);
    }

    @Override
    public final String toString() {
        return "BackgroundTheme(color=" + ComposeJava.colorToString(this.color) + ", tonalElevation=" + ComposeJava.dpToString(this.tonalElevation) + ")";
    }
}
