package co.pribevel.spoke.core.model.type;

import Gc.b_2;
import Gc.h_2;

import Kc.a0_2;

import Y9.u0_2;

import app.ui.composables.a_2;

import ec.g_2;

import lambdas.LazyInitializer;

@h_2
public enum CustomAlarmType {
    /**
     * getRange returns exactly the three ints given here. NONE alone has 0 for both of the first
     * two.
     */
    NONE(new g_2(0, 0, 1)),
    MINUTES(new g_2(1, 59, 1)),
    HOURS(new g_2(1, 12, 1)),
    DAYS(new g_2(1, 31, 1));

    private static final Tb.a_2 entries = a_2.U(values());
    public static final Companion Companion = new Companion(0);
    // The serializer is created lazily on first use
    private static final Lb.g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new LazyInitializer(11));
    private final g_2 range;

    CustomAlarmType(g_2 range) {
        this.range = range;
    }

    /**
     * The name string must be edited by hand if the enum is renamed or moved.
     */
    private static final b_2 cachedSerializerDelegate$lambda$0() {
        return a0_2.e("co.pribevel.spoke.core.model.type.CustomAlarmType", values());
    }

    /**
     * Builds a new serializer each call; Companion.serializer reuses the cached one.
     */
    public static b_2 createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static Tb.a_2 getEntries() {
        return entries;
    }

    /**
     * Returns the value fixed per constant at declaration; it never changes.
     */
    public final g_2 getRange() {
        return this.range;
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks the constructor used by the enum
        public Companion(int marker) {
            this();
        }

        /**
         * Gives the same cached serializer on every call.
         */
        public final b_2 serializer() {
            return (b_2) CustomAlarmType.cachedSerializerDelegate.getValue();
        }
    }
}
