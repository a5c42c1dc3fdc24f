/*
 * Two-constant enum, ALL and SCHEDULE, exposing its constants through a cached EnumEntries list in
 * declaration order.
 */
package co.pribevel.spoke.core.model.calendar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
  ALL,
  SCHEDULE;

  ViewType() {
  }

  public static EnumEntries getEntries() {
    return ViewType.entries;
  }

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
