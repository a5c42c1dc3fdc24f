/*
 * Default built-in family, held as a shared instance by FontFamilies.
 */
package app.font;

public final class DefaultFontFamily extends BuiltInFontFamily
{
    public DefaultFontFamily()
    {
        super();
    }

    public String toString()
    {
        return "FontFamily.Default";
    }
}
