/*
 * Lookup table from StopBehavior ordinal to a switch case number, sized to the enum's value count.
 */
package app.valdelio.rotation;

public abstract class RotationModeSwitchMap {
    public static final int[] $SwitchMap$app$valdelio$rotation$StopBehavior;

    static {
        int[] ordinals = new int[StopBehavior.values().length];
        try {
            StopBehavior immediately = StopBehavior.Immediately;
            // Only slot 1 is set, to case 1; every other slot stays 0. A NoSuchFieldError is
            // swallowed, leaving that slot 0.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valdelio$rotation$StopBehavior = ordinals;
    }
}
