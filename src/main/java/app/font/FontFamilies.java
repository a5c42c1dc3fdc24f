/*
 * Abstract family base that holds the shared default and sans-serif family instances.
 */
package app.font;

public abstract class FontFamilies
{
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final SansSerifFontFamily sansSerifFamily = new SansSerifFontFamily();
}
