/*
 * Single primary color aliasing palette swatch 02, which differs from ColorAliases.primaryAlias on
 * swatch 31.
 */
package app.theme;

public abstract class PrimaryAliases {
    public static final long primaryColor = ColorPalette.colorSwatch02;
}
