package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * ONLY, FUTURE and ALL match EditEventType in name and order.
 */
public enum DeleteEventType {
    ONLY,
    FUTURE,
    ALL;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
