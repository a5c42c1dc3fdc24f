/*
 * Exposes java.time.Month's twelve constants, in declaration order, as a Kotlin EnumEntries list.
 */
package app.memo2;

import java.time.Month;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class MonthChoices {
    public static final EnumEntries months = EnumEntriesKt.enumEntries(Month.values());
}
