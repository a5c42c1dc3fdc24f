package co.pribevel.spoke.core.model.type;

import app.ui.composables.a_2;

/**
 * Two constants, so ordinal() is 0 for IOS and 1 for ANDROID.
 */
public enum DeviceType {
    IOS,
    ANDROID;
    
    private static final Tb.a_2 entries = a_2.U(values());

    public static Tb.a_2 getEntries() {
        return entries;
    }
}
