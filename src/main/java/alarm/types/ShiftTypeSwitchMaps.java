/*
 * Holds a single table that maps ShiftType ordinals to case numbers, filled once at class
 * initialization.
 */
package alarm.types;

import co.pribevel.spoke.core.model.type.ShiftType;

// Ordinal lookup table for switches over ShiftType.
public abstract class ShiftTypeSwitchMaps {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$ShiftType;

    static {
        // Only SHIFT gets a number (1); the slot of every other ShiftType constant stays 0.
        int[] shiftTypes = new int[ShiftType.values().length];
        try {
            shiftTypes[ShiftType.SHIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$ShiftType = shiftTypes;
    }
}
