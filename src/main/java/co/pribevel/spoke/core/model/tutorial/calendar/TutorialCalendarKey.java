/*
 * Keys for the calendar tutorial states, carrying no data beyond their name and declaration order.
 */
package co.pribevel.spoke.core.model.tutorial.calendar;

import kotlin.enums.EnumEntriesKt;

public enum TutorialCalendarKey {
    ClickFloatingButton,
    ClickAddShiftButton,
    Hide;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
