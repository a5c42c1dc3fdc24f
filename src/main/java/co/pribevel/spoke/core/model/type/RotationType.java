package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * DEFAULT has ordinal 0 and SCHEDULE has 1, by declaration.
 */
public enum RotationType {
    DEFAULT,
    SCHEDULE;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
