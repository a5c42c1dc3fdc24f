/*
 * Holds one static value, built when the class loads by passing LazyThreadSafetyMode.NONE and
 * ConfigInitializer.INSTANCE to u0_2.A.
 */
package app.config3;

import Y9.u0_2;

import kotlin.LazyThreadSafetyMode;

public abstract class ConfigDefaults {
    public static final Object DEFAULT_VALUE = u0_2.A(LazyThreadSafetyMode.NONE, ConfigInitializer.INSTANCE);
}
