/*
 * Lazily builds one CacheStore under a lock on INSTANCE and hands that same object to every later
 * getInstance call, whatever context is passed then.
 */
package app.cache2;

import android.content.Context;

import app.cachestore.CacheStore;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public CacheStore cache;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        INSTANCE = cacheHolder;
    }

    public static CacheStore getInstance(Context context) {
        CacheStore forceSource;
        CacheHolder cacheHolder = INSTANCE;
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // The application context is used when it is non-null, so the cached store never
                // keeps the caller's own context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheHolder.cache = new CacheStore(context, false);
            }
            forceSource = cacheHolder.cache;
        }
        return forceSource;
    }
}
