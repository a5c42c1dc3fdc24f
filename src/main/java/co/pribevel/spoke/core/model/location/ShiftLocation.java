/*
 * Five ShiftLocation constants, each with a fixed string from getValue; Memo yields "page_memo",
 * so the string cannot be derived from the constant name.
 */
package co.pribevel.spoke.core.model.location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftLocation {
  None("none"),
  CalendarEditing("calendar_editing"),
  PageShifts("page_shifts"),
  EditRotation("edit_rotation"),
  Memo("page_memo");

  ShiftLocation(final String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ShiftLocation.entries;
  }

  private final String value;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public String getValue() {
    return this.value;
  }
}
