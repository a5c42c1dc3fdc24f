/*
 * Two constants, each holding the string resource id passed in at construction and returned by
 * getId; getEntries lists both in declaration order from a list built once.
 */
package co.pribevel.spoke.feature.shift.main.component.tabbar;

import co.pribevel.spoke.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftTab {
    Shift(R.string.tab_shift),
    Rotation(R.string.tab_rotation);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    private ShiftTab(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
