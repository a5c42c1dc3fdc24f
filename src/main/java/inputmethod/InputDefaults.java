/*
 * Exposes LightColors.STANDARD as this package's default constant.
 */
package inputmethod;

public abstract class InputDefaults {
    public static final LightColors DEFAULT = LightColors.STANDARD;
}
