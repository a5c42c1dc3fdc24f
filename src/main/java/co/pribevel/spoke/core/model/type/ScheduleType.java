package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * EVENT has ordinal 0 and SHIFT has 1. Reordering swaps them.
 */
public enum ScheduleType {
    EVENT,
    SHIFT;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
