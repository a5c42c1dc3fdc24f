/*
 * Five chart series colors mapped in order to palette swatches 24 through 28, so changing those
 * swatches recolors the series.
 */
package app.theme;

public abstract class ChartColors {
    public static final long chartColor1 = ColorPalette.colorSwatch24;
    public static final long chartColor2 = ColorPalette.colorSwatch25;
    public static final long chartColor3 = ColorPalette.colorSwatch26;
    public static final long chartColor4 = ColorPalette.colorSwatch27;
    public static final long chartColor5 = ColorPalette.colorSwatch28;
}
