/*
 * Builds a table from ShiftTab ordinal to a case number for switches over ShiftTab: Shift maps to
 * 1, Rotation maps to 2, and any other constant keeps 0.
 */
package app.shift;

import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab;

public abstract class ShiftTabOrdinalMap {
    public static final int[] $SwitchMap$co$pixo$spoke$feature$shift$main$component$tabbar$ShiftTab;

    static {
        int[] ordinals = new int[ShiftTab.values().length];
        // If either constant is absent at run time, the NoSuchFieldError is swallowed and that
        // slot stays 0 instead of class setup failing.
        try {
            ordinals[ShiftTab.Shift.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShiftTab.Rotation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$feature$shift$main$component$tabbar$ShiftTab = ordinals;
    }
}
