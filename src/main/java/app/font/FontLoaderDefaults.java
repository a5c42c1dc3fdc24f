/*
 * Shared cache and loader instances that every FontResolver is built from.
 */
package app.font;

import A.E0;

public abstract class FontLoaderDefaults {
    public static final H.t_2 cacheFactory = new H.t_2(15);
    public static final E0 loaderFactory = new E0(9);
}
