/*
 * Secondary and on-secondary colors, aliasing palette swatches 11 and 10.
 */
package app.theme;

public abstract class SecondaryColors {
    public static final long secondaryColor = ColorPalette.colorSwatch11;
    public static final long onSecondaryColor = ColorPalette.colorSwatch10;
}
