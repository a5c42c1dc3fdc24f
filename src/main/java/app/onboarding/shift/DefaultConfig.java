/*
 * Holds one shared ComposableLambda wrapping DefaultConfigContent.INSTANCE, created once when the
 * class initialises and reused by every reader.
 */
package app.onboarding.shift;

import util.persistent.ComposableLambda;

public abstract class DefaultConfig {

    public static final ComposableLambda DEFAULT_CONFIG =
            new ComposableLambda(-1950332052, DefaultConfigContent.INSTANCE, false);
}
