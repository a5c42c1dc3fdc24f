/*
 * Maps each Picker.Date.Type ordinal to a switch case number, START to 1 and END to 2, leaving 0
 * for others; each catch lets initialization continue if a constant is absent at runtime.
 */
package app.calendar.addshift;

import co.pribevel.spoke.core.model.modal.Picker;

public abstract class DatePickerTypeSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Date$Type;

    static {
        int[] iArr = new int[Picker.Date.Type.values().length];
        try {
            iArr[Picker.Date.Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Picker.Date.Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Date$Type = iArr;
    }
}
