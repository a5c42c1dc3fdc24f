/*
 * Observable holder whose value is the current spec, read from snapshot state and null until
 * something sets it. The constructor creates mutable states for spec and pendingSpec, both
 * starting at null, plus an r_2. It also builds four derived values from GestureStateDerivedValue
 * selectors 0 to 3, keeping selector 0 as progress and selector 3 as velocity.
 */
package app.valdelio.rotation;

import R.C_2;
import R.R0_2;
import R.S_2;
import R.e0_2;

import J7.a_2;
import nc.r_2;

public final class GestureState implements R0_2 {
    public final r_2 mutex;
    public final C_2 progress;
    public final e0_2 spec;
    public final e0_2 pendingSpec;
    public final C_2 velocity;

    public GestureState() {
        S_2 policy = S_2.f;
        this.mutex = new r_2();
        this.spec = R.d_2.O(null, policy);
        this.pendingSpec = R.d_2.O(null, policy);
        R.d_2.G(new GestureStateDerivedValue(this, 2));
        this.progress = R.d_2.G(new GestureStateDerivedValue(this, 0));
        R.d_2.G(new GestureStateDerivedValue(this, 1));
        this.velocity = R.d_2.G(new GestureStateDerivedValue(this, 3));
    }

    @Override
    public final Object getValue() {
        return (a_2) this.spec.getValue();
    }
}
