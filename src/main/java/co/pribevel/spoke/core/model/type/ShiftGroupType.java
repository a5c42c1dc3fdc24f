package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * Thirteen groups, A through M; ordinal() follows letter order.
 */
public enum ShiftGroupType {
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K,
    L,
    M;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
