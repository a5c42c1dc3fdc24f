/*
 * Wage options, none, hourly or per shift, serializable with kotlinx.serialization through a
 * serializer built lazily and cached.
 */
package co.pribevel.spoke.core.model.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.LazyThreadSafetyMode;

@Serializable
public enum WageType {
    NONE,
    HOURLY,
    PER_SHIFT;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Initialized with the class, giving Java callers WageType.Companion.serializer().
     */
    public static final Companion Companion = new Companion(0);
    // The serializer is created lazily on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WageType::createSerializer);

    /**
     * Descriptor uses the fully qualified name string and the three constants in declaration
     * order.
     */
    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("co.pribevel.spoke.core.model.type.WageType", values());
    }

    /**
     * Initializer for the lazy holder; direct calls skip the cache and build a new serializer.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks the constructor used by the enum
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            // Under PUBLICATION mode concurrent first calls may each build one, yet every caller
            // gets the first stored value.
            return (KSerializer) WageType.cachedSerializerDelegate.getValue();
        }
    }
}
