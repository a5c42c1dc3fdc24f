/*
 * Maps each NewRotationType ordinal to a switch case number, Button to 1 and Slot to 2, with 0 for
 * any other constant; the NoSuchFieldError catches keep initialization going when a constant is
 * absent at runtime.
 */
package app.calendar.addshift;

import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType;

public abstract class RotationTypeSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$feature$calendar$addshift$model$NewRotationType;

    static {
        int[] iArr = new int[NewRotationType.values().length];
        try {
            iArr[NewRotationType.Button.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NewRotationType.Slot.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$feature$calendar$addshift$model$NewRotationType = iArr;
    }
}
