/*
 * Maps each PxRotationShiftChipSize ordinal to a switch case number: MEDIUM to 1, SMALL to 2, and
 * any other constant to 0.
 */
package prideren;

import co.pribevel.spoke.core.designsystem.component.rotation.PxRotationShiftChipSize;

public abstract class RotationShiftChipSizeMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$designsystem$component$rotation$PxRotationShiftChipSize;

    static {
        int[] ordinals = new int[PxRotationShiftChipSize.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // rather than making class loading fail.
        try {
            ordinals[PxRotationShiftChipSize.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PxRotationShiftChipSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$designsystem$component$rotation$PxRotationShiftChipSize = ordinals;
    }
}
