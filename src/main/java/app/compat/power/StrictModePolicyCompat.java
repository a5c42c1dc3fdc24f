/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns the same builder
 * for chaining.
 */
package app.compat.power;

import android.os.StrictMode;

public abstract class StrictModePolicyCompat {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
