/*
 * Four repeat frequencies, DAILY through YEARLY, declared shortest period first and exposed
 * through a cached entries list.
 */
package co.pribevel.spoke.core.model.repeat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FreqType {
  DAILY,
  WEEKLY,
  MONTHLY,
  YEARLY;

  FreqType() {
  }

  public static EnumEntries getEntries() {
    return FreqType.entries;
  }

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
