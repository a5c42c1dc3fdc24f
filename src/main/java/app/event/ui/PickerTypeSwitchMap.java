/*
 * Two static tables, filled once at class initialization, that map ordinals of the picker's
 * WorkingTime and WorkingDate Type enums to case numbers. In both tables START is 1, END is 2 and
 * NONE is 3. Each array is sized to its enum's constant count, so a constant not listed reads 0.
 * Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that slot at
 * 0.
 */
package app.event.ui;

import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingDate$Type;
import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingTime$Type;

// Ordinal lookup tables for switches over the picker's working time and date types
public abstract class PickerTypeSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type;
    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type;

    static {
        // The two tables stay separate arrays even though their numbers match, because each is
        // indexed by its own enum's ordinals.
        int[] table = new int[EventPicker$WorkingTime$Type.values().length];
        try {
            table[EventPicker$WorkingTime$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[EventPicker$WorkingTime$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[EventPicker$WorkingTime$Type.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type = table;

        int[] dateTable = new int[EventPicker$WorkingDate$Type.values().length];
        try {
            dateTable[EventPicker$WorkingDate$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dateTable[EventPicker$WorkingDate$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dateTable[EventPicker$WorkingDate$Type.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type = dateTable;
    }
}
