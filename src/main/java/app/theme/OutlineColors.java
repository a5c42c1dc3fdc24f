/*
 * Outline and outline-variant colors, aliasing palette swatches 16 and 32.
 */
package app.theme;

public abstract class OutlineColors {
    public static final long outlineColor = ColorPalette.colorSwatch16;
    public static final long outlineVariantColor = ColorPalette.colorSwatch32;
}
