/*
 * Exposes every java.time.Month, January to December in declaration order, as an EnumEntries list
 * built once at class load.
 */
package app.lazylist;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import java.time.Month;

public abstract class MonthConstants {
    public static final EnumEntries MONTHS;

    static {
        Month[] allMonths = Month.values();
        MONTHS = EnumEntriesKt.enumEntries(allMonths);
    }
}
