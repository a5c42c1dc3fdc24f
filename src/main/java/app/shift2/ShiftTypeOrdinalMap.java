/*
 * Holds the same ShiftType table as ShiftTypeOrdinalLookup, filled in the static initialiser:
 * SHIFT maps to 1, SCHEDULE to 2 and any other ordinal to 0.
 */
package app.shift2;

import co.pribevel.spoke.core.model.type.ShiftType;

/** Switch table from ShiftType ordinals to case indices. */
public abstract class ShiftTypeOrdinalMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$ShiftType;

    static {
        // The table is sized from values() at load time, so every ShiftType constant gets a slot,
        // and any not set below reads 0.
        int[] ordinals = new int[ShiftType.values().length];
        try {
            ordinals[ShiftType.SHIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShiftType.SCHEDULE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$ShiftType = ordinals;
    }
}
