/*
 * Lookup table indexed by ProviderType ordinal: GOOGLE maps to 1 and every other constant stays 0.
 */
package app.signin;

import co.pribevel.spoke.core.model.type.ProviderType;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$ProviderType;

    static {
        // Sized to the current constant count, so no ordinal can fall outside the array.
        int[] map = new int[ProviderType.values().length];
        try {
            map[ProviderType.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$co$pixo$spoke$core$model$type$ProviderType = map;
    }
}
