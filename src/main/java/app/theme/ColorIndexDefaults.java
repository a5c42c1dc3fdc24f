/*
 * Exposes a default index constant that the static initializer sets to zero.
 */
package app.theme;

public abstract class ColorIndexDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        long defaultColor = ColorPalette.colorSwatch23;
    }
}
