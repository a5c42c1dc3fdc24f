/*
 * Alarm options, from none to a custom alarm, serializable with kotlinx.serialization;
 * Companion.serializer returns one lazily built serializer that is then reused.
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
public enum AlarmType {
    NONE,
    ONE_HOUR_BEFORE,
    ONE_DAY_BEFORE,
    AT_TIME_OF_SHIFT,
    CUSTOM_ALARM;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Created during class initialization, so Java callers reach serializer() as
     * AlarmType.Companion.
     */
    public static final Companion Companion = new Companion(0);
    // The serializer is created lazily on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AlarmType::createSerializer);

    /**
     * Builds the enum serializer from the fully qualified serial name and the constants in
     * declaration order; editing that name string changes the descriptor name.
     */
    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("co.pribevel.spoke.core.model.type.AlarmType", values());
    }

    /**
     * Target of the lazy holder; calling it directly builds a fresh serializer each time instead
     * of the cached one.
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
            // Under PUBLICATION mode racing threads may each build a serializer, but every caller
            // then sees the single value stored first.
            return (KSerializer) AlarmType.cachedSerializerDelegate.getValue();
        }
    }
}
