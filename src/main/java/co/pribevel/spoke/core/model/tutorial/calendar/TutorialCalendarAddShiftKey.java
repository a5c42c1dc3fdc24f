/*
 * Keys for the add-shift tutorial, each with a step number running 0 to 3 in declaration order for
 * the active steps.
 */
package co.pribevel.spoke.core.model.tutorial.calendar;

import kotlin.enums.EnumEntriesKt;

public enum TutorialCalendarAddShiftKey {
    ClickNewShiftButton(0),
    SelectShift(1),
    AddShiftToMultipleDays(2),
    Completed(3),
    /**
     * Hide takes -1, outside the 0 to 3 range of the real steps.
     */
    Hide(-1);

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int step;

    TutorialCalendarAddShiftKey(int step) {
        this.step = step;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getStep() {
        return this.step;
    }
}
