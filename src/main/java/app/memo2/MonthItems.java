/*
 * Month constants in declaration order; MonthChangeCollector indexes this list by pager page.
 */
package app.memo2;

import java.time.Month;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class MonthItems {
    public static final EnumEntries months = EnumEntriesKt.enumEntries(Month.values());
}
