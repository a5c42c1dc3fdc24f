/*
 * Icon tint, default, muted and focus colors, each aliasing a ColorPalette swatch, with focus
 * sharing swatch 01 with the button focus color.
 */
package app.theme;

public abstract class IconColors {
    public static final long iconTintColor = ColorPalette.colorSwatch09;
    public static final long iconColor = ColorPalette.colorSwatch30;
    public static final long iconMutedColor = ColorPalette.colorSwatch26;
    public static final long iconFocusColor = ColorPalette.colorSwatch01;
}
