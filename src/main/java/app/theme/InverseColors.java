/*
 * Inverse and inverse-primary colors, aliasing palette swatches 20 and 33.
 */
package app.theme;

public abstract class InverseColors {
    public static final long inverseColor = ColorPalette.colorSwatch20;
    public static final long inversePrimaryColor = ColorPalette.colorSwatch33;
}
