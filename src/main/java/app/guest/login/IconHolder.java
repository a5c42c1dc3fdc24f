/*
 * Exposes the icon composable as one static KeyedLambda, built once when the class loads and
 * shared by all callers.
 */
package app.guest.login;

import util.persistent.KeyedLambda;

public abstract class IconHolder {
    public static final KeyedLambda ICON_CONTENT = new KeyedLambda(-1624754720, IconComposable.INSTANCE, false);
}
