/*
 * Builds a store by wrapping a g0_2 action made from the given configuration. It also exposes a
 * static LOCK object and an insertion-ordered LinkedHashMap CACHE for other code to share.
 */
package app.identity;

import B.G_2;

import h2.g0_2;

import java.util.LinkedHashMap;

public final class StoreHolder {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap();
    public final G_2 store;

    public StoreHolder(IdentityConfiguration config) {
        // getClass() throws NullPointerException when the configuration has no storage provider,
        // so nothing is built in that case.
        config.identityStorageProvider.getClass();
        g0_2 action = new g0_2(config);
        this.store = new G_2(action);
    }
}
