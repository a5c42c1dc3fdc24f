/*
 * Text color constants aliasing palette swatches, and textDefaultColor reuses textOnColor so both
 * resolve to swatch 01.
 */
package app.theme;

public abstract class TextColors {
    public static final long textColor = ColorPalette.colorSwatch20;
    public static final long textOnColor = ColorPalette.colorSwatch01;
    public static final long textVariantColor = ColorPalette.colorSwatch21;
    public static final long textMutedColor = ColorPalette.colorSwatch26;

    /**
     * This field must stay below textOnColor. Static finals initialize in textual order, and
     * reading it before its assignment would yield 0.
     */
    public static final long textDefaultColor = TextColors.textOnColor;
}
