package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * GOOGLE has ordinal 0 and APPLE has 1. Reordering changes both.
 */
public enum ProviderType {
    GOOGLE,
    APPLE;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
