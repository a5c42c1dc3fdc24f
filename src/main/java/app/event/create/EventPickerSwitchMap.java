/*
 * Builds two tables, indexed by ordinal, that map the WorkingTime and WorkingDate picker type
 * constants to case numbers. In both tables START is 1, END is 2 and NONE is 3. Any slot not
 * assigned stays 0 and matches none of those cases.
 */
package app.event.create;

import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingDate$Type;
import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingTime$Type;

public abstract class EventPickerSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type;
    public static final int[] $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type;

    static {
        int[] timeTypes = new int[EventPicker$WorkingTime$Type.values().length];
        // Each constant is set in its own try block. A constant missing at run time raises
        // NoSuchFieldError, which is caught, leaving only that slot at 0.
        try {
            timeTypes[EventPicker$WorkingTime$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeTypes[EventPicker$WorkingTime$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeTypes[EventPicker$WorkingTime$Type.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingTime$Type = timeTypes;
        int[] dateTypes = new int[EventPicker$WorkingDate$Type.values().length];
        try {
            dateTypes[EventPicker$WorkingDate$Type.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[EventPicker$WorkingDate$Type.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[EventPicker$WorkingDate$Type.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$feature$event$component$picker$EventPicker$WorkingDate$Type = dateTypes;
    }
}
