/*
 * Primary and secondary alias colors, taken from palette swatches 31 and 30.
 */
package app.theme;

public abstract class ColorAliases {
    public static final long primaryAlias = ColorPalette.colorSwatch31;
    public static final long secondaryAlias = ColorPalette.colorSwatch30;
}
