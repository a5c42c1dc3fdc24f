/*
 * Maps each NewShiftType ordinal to a switch case number, Button to 1 and Slot to 2, others to 0;
 * each catch of NoSuchFieldError lets initialization continue if a constant is absent at runtime.
 */
package app.calendar.addshift;

import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType;

public abstract class ShiftTypeSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$feature$calendar$addshift$model$NewShiftType;

    static {
        int[] iArr = new int[NewShiftType.values().length];
        try {
            iArr[NewShiftType.Button.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NewShiftType.Slot.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$feature$calendar$addshift$model$NewShiftType = iArr;
    }
}
