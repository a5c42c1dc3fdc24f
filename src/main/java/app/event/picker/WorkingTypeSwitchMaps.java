/*
 * Builds two lookup tables, indexed by ordinal, for the WorkingTime and WorkingDate Type enums.
 * START maps to 1 and END maps to 2, so a switch over either enum can branch on plain int case
 * numbers. Any other ordinal keeps the array default of 0.
 */
package app.event.picker;

import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingDate$Type;
import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingTime$Type;

public abstract class WorkingTypeSwitchMaps {

    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type;

    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type;

    static {
        int[] iArr = new int[EventPicker$WorkingTime$Type.values().length];
        // Each assignment sits in its own try block. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining constants still get
        // their numbers.
        try {
            iArr[EventPicker$WorkingTime$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventPicker$WorkingTime$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type = iArr;
        // The date table is sized from its own enum's values and is filled independently of the
        // time table.
        int[] iArr2 = new int[EventPicker$WorkingDate$Type.values().length];
        try {
            iArr2[EventPicker$WorkingDate$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[EventPicker$WorkingDate$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type = iArr2;
    }
}
