package co.pribevel.spoke.core.model.tutorial.calendar;

import app.ui.composables.a_2;

/**
 * Steps 0 to 3 give the flow order. Hide uses -1 and sits outside that sequence.
 */
public enum TutorialCalendarAddShiftKey {
    ClickNewShiftButton(0),
    SelectShift(1),
    AddShiftToMultipleDays(2),
    Completed(3),
    Hide(-1);

    private static final Tb.a_2 entries = a_2.U(values());
    private final int step;

    /**
     * Order of steps is set here, not by declaration order.
     */
    TutorialCalendarAddShiftKey(int step) {
        this.step = step;
    }

    public static Tb.a_2 getEntries() {
        return entries;
    }

    public final int getStep() {
        return this.step;
    }
}
