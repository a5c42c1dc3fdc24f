/*
 * Lists the subscription period units, with UNKNOWN as the unit ProductKt.toPeriod picks when
 * nothing else matches; getEntries gives them as EnumEntries.
 */
package co.pribevel.spoke.core.model.billing.subscription;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
