/*
 * Surface, surface-variant and surface-tint colors from palette swatches 23, 28 and 26, plus a
 * surfaceIndex constant that the static block sets to zero.
 */
package app.theme;

public abstract class SurfaceColors {
    public static final long surfaceColor = ColorPalette.colorSwatch23;
    public static final long surfaceVariantColor = ColorPalette.colorSwatch28;
    public static final long surfaceTintColor = ColorPalette.colorSwatch26;
    public static final int surfaceIndex;

    static {
        surfaceIndex = 0;
        long surfaceLevel0 = ColorPalette.colorSwatch03;
    }
}
