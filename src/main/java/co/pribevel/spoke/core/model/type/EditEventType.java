package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * Same names and order as DeleteEventType; ordinal() follows this order.
 */
public enum EditEventType {
    ONLY,
    FUTURE,
    ALL;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
