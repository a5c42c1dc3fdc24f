package co.pribevel.spoke.feature.shift.main.model;

import app.ui.composables.a_2;

public enum GestureType {
    Click,
    Swipe;

    /**
     * Created once when the enum loads, in the declaration order above.
     */
    private static final Tb.a_2 ENTRIES = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return ENTRIES;
    }
}
