/*
 * Weekday positions within a month, each carrying the string written into a recurrence rule. FIRST
 * to FOURTH give "1" to "4", while LAST gives "-1", so rruleValue is not simply the ordinal plus
 * one.
 */
package co.pribevel.spoke.core.model.repeat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MonthlyOrdinal {
  FIRST("1"),
  SECOND("2"),
  THIRD("3"),
  FOURTH("4"),
  LAST("-1");

  MonthlyOrdinal(final String rruleValue) {
    this.rruleValue = rruleValue;
  }

  public static EnumEntries getEntries() {
    return MonthlyOrdinal.entries;
  }

  private final String rruleValue;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public final String getRruleValue() {
    return this.rruleValue;
  }
}
