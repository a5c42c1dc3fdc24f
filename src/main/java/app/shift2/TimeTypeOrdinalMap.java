/*
 * Filled at class load: a table indexed by Picker.Time.Type ordinal where START reads 1, END reads
 * 2 and any other type reads 0. A type absent at run time is skipped through the caught
 * NoSuchFieldError.
 */
package app.shift2;

import co.pribevel.spoke.core.model.modal.Picker;

/** Switch table from Picker.Time.Type ordinals to case indices. */
public abstract class TimeTypeOrdinalMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Time$Type;

    static {
        int[] ordinals = new int[Picker.Time.Type.values().length];
        try {
            ordinals[Picker.Time.Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Picker.Time.Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$modal$Picker$Time$Type = ordinals;
    }
}
