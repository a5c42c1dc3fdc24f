/*
 * Filled once when the class loads: DEFAULT's slot becomes 1, SCHEDULE's becomes 2, and every
 * other RotationType stays 0.
 */
package app.shift.rotation;

import co.pribevel.spoke.core.model.type.RotationType;

// Maps RotationType ordinals to the case numbers used in switch statements.
public abstract class RotationTypeMapper {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$RotationType;

    static {
        int[] mapping = new int[RotationType.values().length];
        // Each store is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of breaking class initialization.
        try {
            mapping[RotationType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RotationType.SCHEDULE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$RotationType = mapping;
    }
}
