/*
 * Units for a custom alarm, each carrying the inclusive range of amounts it accepts, and
 * serializable through a lazily built, cached kotlinx serializer.
 */
package co.pribevel.spoke.core.model.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.ranges.IntRange;

import kotlin.LazyThreadSafetyMode;

@Serializable
public enum CustomAlarmType {
    /**
     * NONE allows only 0, while every other unit starts at 1.
     */
    NONE(new IntRange(0, 0)),
    MINUTES(new IntRange(1, 59)),
    HOURS(new IntRange(1, 12)),
    DAYS(new IntRange(1, 31));

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    // The serializer is created lazily on first use
    private static final kotlin.Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CustomAlarmType::createSerializer);
    /**
     * Inclusive on both ends: MINUTES contains 59 but not 60, HOURS stops at 12 and DAYS at 31.
     */
    private final IntRange range;

    CustomAlarmType(IntRange range) {
        this.range = range;
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        // Descriptor uses the fully qualified name string and the four constants in declaration
        // order.
        return EnumsKt.createSimpleEnumSerializer("co.pribevel.spoke.core.model.type.CustomAlarmType", values());
    }

    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final IntRange getRange() {
        return this.range;
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks the constructor used by the enum
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the one cached serializer, whereas createSerializer builds a new one per
            // call.
            return (KSerializer) CustomAlarmType.cachedSerializerDelegate.getValue();
        }
    }
}
