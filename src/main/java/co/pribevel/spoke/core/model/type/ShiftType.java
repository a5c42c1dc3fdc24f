package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * ordinal() follows declaration order: SHIFT, then SCHEDULE, then ROTATION.
 */
public enum ShiftType {
    SHIFT,
    SCHEDULE,
    ROTATION;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }

}
