package co.pribevel.spoke.core.model.tutorial.calendar;

import app.ui.composables.a_2;

/**
 * With no step field, ordinal() follows declaration order, so reordering changes it.
 */
public enum TutorialCalendarKey {
    ClickFloatingButton,
    ClickAddShiftButton,
    Hide;

    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
