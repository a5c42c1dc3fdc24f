/*
 * Button fill, text, border and focus colors, each aliasing a ColorPalette swatch, so reading any
 * of them initializes ColorPalette first.
 */
package app.theme;

public abstract class ButtonColors {
    public static final long buttonColor = ColorPalette.colorSwatch16;
    public static final long buttonTextColor = ColorPalette.colorSwatch20;
    public static final long buttonBorderColor = ColorPalette.colorSwatch26;
    public static final long buttonFocusColor = ColorPalette.colorSwatch01;
}
