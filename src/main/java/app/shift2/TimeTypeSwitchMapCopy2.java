/*
 * Static lookup table from Picker.Time.Type ordinal to case number, filled once when the class
 * loads.
 */
package app.shift2;

import co.pribevel.spoke.core.model.modal.Picker;

// Maps Picker.Time.Type constants to switch case indices
public abstract class TimeTypeSwitchMapCopy2 {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Time$Type;

    static {
        int[] iArr = new int[Picker.Time.Type.values().length];
        // START maps to 1 and END to 2. Any other type stays 0, and a constant missing at runtime
        // also leaves 0, because NoSuchFieldError is caught.
        try {
            iArr[Picker.Time.Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Picker.Time.Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Time$Type = iArr;
    }
}
