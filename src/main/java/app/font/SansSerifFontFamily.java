/*
 * Sans-serif built-in family, held as a shared instance by FontFamilies.
 */
package app.font;

public final class SansSerifFontFamily extends BuiltInFontFamily
{
    public SansSerifFontFamily()
    {
        super();
    }

    public String toString()
    {
        return "FontFamily.SansSerif";
    }
}
