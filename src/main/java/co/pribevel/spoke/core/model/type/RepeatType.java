package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * NONE comes first and CUSTOM last; ordinal() follows this order.
 */
public enum RepeatType {
    NONE,
    EVERY_DAY,
    EVERY_WEEK,
    EVERY_TWO_WEEKS,
    EVERY_MONTH,
    EVERY_YEAR,
    CUSTOM;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
