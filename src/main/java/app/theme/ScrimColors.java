/*
 * Scrim and alternate scrim colors, aliasing palette swatches 01 and 23.
 */
package app.theme;

public abstract class ScrimColors {
    public static final long scrimColor = ColorPalette.colorSwatch01;
    public static final long scrimAltColor = ColorPalette.colorSwatch23;
}
