/*
 * Seven SubscribeLocation constants, each carrying a fixed string from getValue; MyPageProBanner
 * yields "mypage_pro_banner", so strings are set by hand rather than converted mechanically from
 * constant names.
 */
package co.pribevel.spoke.core.model.location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscribeLocation {
  None("none"),
  CalendarTab("calendar_tab"),
  ShiftTab("shift_tab"),
  MyPageProBanner("mypage_pro_banner"),
  MyPageCalendarOptions("mypage_calendar_options"),
  ShiftLimits("shift_limits"),
  NextMonthBlock("next_month_block");

  SubscribeLocation(final String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return SubscribeLocation.entries;
  }

  private final String value;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public String getValue() {
    return this.value;
  }
}
