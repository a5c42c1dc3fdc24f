/*
 * Badge background and text colors, taken from palette swatches 30 and 25.
 */
package app.theme;

public abstract class BadgeColors {
    public static final long badgeColor = ColorPalette.colorSwatch30;
    public static final long badgeTextColor = ColorPalette.colorSwatch25;
}
