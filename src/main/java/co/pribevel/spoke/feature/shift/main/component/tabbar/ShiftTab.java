package co.pribevel.spoke.feature.shift.main.component.tabbar;

import app.ui.composables.a_2;

public enum ShiftTab {
    Shift(2131821054),
    Rotation(2131821041);

    private static final Tb.a_2 ENTRIES = a_2.U(values());
    /**
     * Set only in the constructor, so each tab's id stays fixed once the enum has loaded.
     */
    private final int id;

    private ShiftTab(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static Tb.a_2 getEntries() {
        return ENTRIES;
    }
}
