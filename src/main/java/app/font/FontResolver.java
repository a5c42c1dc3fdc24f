/*
 * Resolves a font request. resolve applies the interceptor's weight adjustment and builds a Q0.C_2
 * request. loadOrCache then returns a cached FontResult, or loads a result and stores it if it is
 * cacheable. The cache and its lock come from the static cacheFactory, so every FontResolver
 * shares one cache. Cache reads and writes run under that lock; the load itself runs outside it.
 */
package app.font;

import A.Q_2;
import O.g3_2;

import com.google.android.gms.internal.measurement.E1_2;

public final class FontResolver implements Q0.h_2
{
    public final I1.n_2 fontProvider;
    public final FontWeightAdjustmentInterceptor weightInterceptor;
    public final H.t_2 cache;
    public final FontLoadScope loader;
    public final N3.c_2 lock;
    public final Q_2 onLoad;

    public FontResolver(I1.n_2 fontProvider, FontWeightAdjustmentInterceptor weightInterceptor)
    {
        H.t_2 cache = FontLoaderDefaults.cacheFactory;
        FontLoadScope loader = new FontLoadScope(FontLoaderDefaults.loaderFactory);
        N3.c_2 lock = new N3.c_2();
        this.fontProvider = fontProvider;
        this.weightInterceptor = weightInterceptor;
        this.cache = cache;
        this.loader = loader;
        this.lock = lock;
        this.onLoad = new Q_2(27, this);
    }

    public FontResult loadOrCache(Q0.C_2 request)
    {
        final H.t_2 pagingCache = this.cache;
        final g3_2 loadFont = new g3_2(this, 6, request);
        // A cacheable hit returns at once. A hit that is not cacheable is removed, and the request
        // then falls through to a fresh load.
        synchronized ((N3.c_2) pagingCache.b) {
            FontResult cachedResult = (FontResult) ((P0.b_2) pagingCache.c).b(request);
            if (cachedResult != null) {
                if (cachedResult.isCacheable()) {
                    return cachedResult;
                }

                FontResult cached = (FontResult) ((P0.b_2) pagingCache.c).h(request);
            }
        }

        FontResult font;
        try {
            // No lock is held while loading. Any exception from the loader is rethrown as an
            // IllegalStateException that carries the original cause.
            font = (FontResult) loadFont.invoke(new g3_2(pagingCache, 7, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        final FontResult finalFont = font;
        synchronized ((N3.c_2) pagingCache.b) {
            Object fontResult = ((P0.b_2) pagingCache.c).b(request);
            // The result is stored only if no entry appeared in the meantime and it is cacheable.
            // The freshly loaded font is returned either way, even when another entry already
            // exists.
            if (fontResult == null && finalFont.isCacheable()) {
                ((P0.b_2) pagingCache.c).e(request, finalFont);
            }

            return finalFont;
        }
    }

    public FontResult resolve(FontFamilies fontFamily, Q0.s_2 fontWeight, int fontStyle, int fontSynthesis) {
        FontWeightAdjustmentInterceptor interceptor = this.weightInterceptor;
        int adjustment = interceptor.fontWeightAdjustment;
        Q0.s_2 adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE keeps the requested weight. Otherwise the sum is
        // passed to E1_2.o with bounds 1 and 1000; for example, weight 400 with adjustment 300
        // calls E1_2.o(700, 1, 1000).
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int weight = fontWeight.a;
            adjustedWeight = new Q0.s_2(E1_2.o(weight + adjustment, 1, 1000));
        } else {
            adjustedWeight = fontWeight;
        }

        // Family, adjusted weight, style and synthesis form the request, and the last argument is
        // null. The same object is the cache key in loadOrCache.
        Q0.C_2 request = new Q0.C_2(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null);
        return this.loadOrCache(request);
    }
}
