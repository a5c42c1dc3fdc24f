/*
 * Single surface tint color aliasing palette swatch 15, which is separate from
 * SurfaceColors.surfaceTintColor on swatch 26.
 */
package app.theme;

public abstract class SurfaceTintColors {
    public static final long surfaceTint = ColorPalette.colorSwatch15;
}
