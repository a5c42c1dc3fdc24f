/*
 * Exposes an error index constant that the static block sets to zero, and that block also reads
 * ColorPalette and so initializes it.
 */
package app.theme;

public abstract class ErrorColors {
    public static final int errorIndex;

    static {
        errorIndex = 0;
        long errorColor = ColorPalette.colorSwatch22;

        long successColor = ColorPalette.colorSwatch16;
        long warnColor = ColorPalette.colorSwatch28;
        long infoColor = ColorPalette.colorSwatch26;
    }
}
