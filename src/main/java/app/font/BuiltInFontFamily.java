/*
 * Abstract parent shared by the default and sans-serif families; it adds no members.
 */
package app.font;

public abstract class BuiltInFontFamily extends FontFamilies
{
}
