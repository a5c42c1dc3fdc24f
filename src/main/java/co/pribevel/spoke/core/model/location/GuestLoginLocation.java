/*
 * Five GuestLoginLocation constants, each carrying a fixed lowercase string from getValue; for
 * example CalendarEditing gives "calendar_editing" and None gives "none".
 */
package co.pribevel.spoke.core.model.location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuestLoginLocation {
  None("none"),
  Calendar("calendar"),
  CalendarEditing("calendar_editing"),
  Profile("profile"),
  Subscription("subscription");

  GuestLoginLocation(final String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return GuestLoginLocation.entries;
  }

  private final String value;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public String getValue() {
    return this.value;
  }
}
