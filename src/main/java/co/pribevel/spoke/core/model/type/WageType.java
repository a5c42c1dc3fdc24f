package co.pribevel.spoke.core.model.type;

import Gc.b_2;
import Gc.h_2;

import Kc.a0_2;

import Lb.g_2;

import Y9.u0_2;

import app.ui.composables.a_2;

import lambdas.LazyInitializer;

@h_2
public enum WageType {
    /**
     * NONE is first, so it has ordinal 0.
     */
    NONE,
    HOURLY,
    PER_SHIFT;
    
    private static final Tb.a_2 entries = a_2.U(values());
    public static final Companion Companion = new Companion(0);
    // The serializer is created lazily on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new LazyInitializer(12));

    private static final b_2 cachedSerializerDelegate$lambda$0() {
        // The serializer uses this literal class name, which must be kept in step by hand.
        return a0_2.e("co.pribevel.spoke.core.model.type.WageType", values());
    }

    /**
     * Builds a fresh serializer each call instead of using the cached one.
     */
    public static b_2 createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static Tb.a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks the constructor used by the enum
        public Companion(int marker) {
            this();
        }

        /**
         * Returns the cached serializer, created once on first use.
         */
        public final b_2 serializer() {
            return (b_2) WageType.cachedSerializerDelegate.getValue();
        }
    }
}
