/*
 * Maps ShiftType ordinals to switch case numbers, SHIFT to 1 and ROTATION to 2, other constants to
 * 0; the caught NoSuchFieldError keeps initialization going if one is absent.
 */
package app.calendar.addshift;

import co.pribevel.spoke.core.model.type.ShiftType;

public abstract class ShiftKindSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$ShiftType;

    static {
        int[] iArr = new int[ShiftType.values().length];
        try {
            iArr[ShiftType.SHIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShiftType.ROTATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$ShiftType = iArr;
    }
}
