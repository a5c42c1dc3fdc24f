/*
 * Wraps the shared IconComposable in an a_2 under a fixed integer key, built once when the class
 * loads.
 */
package app.lazylist;

import Z.a_2;

public abstract class IconLambdaHolder {
    public static final a_2 ICON_LAMBDA;

    static {
        IconComposable iconComposable = IconComposable.INSTANCE;
        ICON_LAMBDA = new a_2(876842165, iconComposable, false);
    }
}
