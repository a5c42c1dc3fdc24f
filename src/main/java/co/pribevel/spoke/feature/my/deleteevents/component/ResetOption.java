package co.pribevel.spoke.feature.my.deleteevents.component;

import app.ui.composables.a_2;

public enum ResetOption {
    AllEvents,
    Period;

    /**
     * Created once when the enum loads; its order follows the declaration order above.
     */
    private static final Tb.a_2 ENTRIES = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return ENTRIES;
    }
}
