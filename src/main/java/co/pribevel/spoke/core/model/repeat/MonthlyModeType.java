/*
 * Two monthly repeat modes, DAY_OF_MONTH and BY_CONDITION, exposed in declaration order through a
 * cached entries list.
 */
package co.pribevel.spoke.core.model.repeat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MonthlyModeType {
  DAY_OF_MONTH,
  BY_CONDITION;

  MonthlyModeType() {
  }

  public static EnumEntries getEntries() {
    return MonthlyModeType.entries;
  }

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
