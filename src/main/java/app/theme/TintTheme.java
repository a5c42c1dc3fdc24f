/*
 * Value wrapper for one packed icon tint color. The no-argument constructor sets the tint to
 * unspecified, which is the default that ShapeTokens serves.
 */
package app.theme;

import app.common.ComposeRememberHelper;

public final class TintTheme {
    public final long iconTint;

    public TintTheme(long iconTint) {
        this.iconTint = iconTint;
    }

    public TintTheme() {
        this(ComposeJava.getUnspecified());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TintTheme)) return false;
        TintTheme tintTheme = (TintTheme) other;
        // Equality goes through colorEquals, while hashCode hashes the raw long, so two tints that
        // are equal here must share their bits for the hash to agree.
        return ComposeJava.colorEquals(this.iconTint, tintTheme.iconTint);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.iconTint);
    }

    @Override
    public final String toString() {
        // Formats the value as TintTheme(iconTint=...) by concatenating the colorToString result
        // between the two literals.
        return ComposeRememberHelper.concat(
                "TintTheme(iconTint=",
                ComposeJava.colorToString(this.iconTint),
                ")"
        );
    }
}
