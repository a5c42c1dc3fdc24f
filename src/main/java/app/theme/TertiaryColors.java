/*
 * Five tertiary-role colors taken from palette swatches 30, 29, 27, 26 and 25 in field order, and
 * onTertiaryContainerColor shares swatch 26 with several other classes.
 */
package app.theme;

public abstract class TertiaryColors {
    public static final long tertiaryColor = ColorPalette.colorSwatch30;
    public static final long onTertiaryColor = ColorPalette.colorSwatch29;
    public static final long tertiaryContainerColor = ColorPalette.colorSwatch27;
    public static final long onTertiaryContainerColor = ColorPalette.colorSwatch26;
    public static final long tertiaryFixedColor = ColorPalette.colorSwatch25;
}
