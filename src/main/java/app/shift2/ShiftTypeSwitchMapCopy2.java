/*
 * Static lookup table from ShiftType ordinal to case number, filled once when the class loads.
 */
package app.shift2;

import co.pribevel.spoke.core.model.type.ShiftType;

// Maps ShiftType constants to switch case indices
public abstract class ShiftTypeSwitchMapCopy2 {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$ShiftType;

    static {
        int[] iArr = new int[ShiftType.values().length];
        // SHIFT maps to 1 and SCHEDULE to 2. Any other constant stays 0, and a constant missing at
        // runtime also leaves 0, because NoSuchFieldError is caught.
        try {
            iArr[ShiftType.SHIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShiftType.SCHEDULE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$pixo$spoke$core$model$type$ShiftType = iArr;
    }
}
