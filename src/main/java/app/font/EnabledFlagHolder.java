/*
 * Empty singleton; FontResolveInterceptor.loadHolder reads it, which initializes this class.
 */
package app.font;

public final class EnabledFlagHolder {
    public static final EnabledFlagHolder INSTANCE = new EnabledFlagHolder();
}
