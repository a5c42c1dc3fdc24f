/*
 * Owns two state values made by R.d_2.O with policy S_2.f: layout content starting at null and a
 * width starting at Y0.f_2(0L).
 */
package calendar.layout;

import R.S_2;
import R.e0_2;

public final class LayoutStateHolder {
    public final e0_2 layoutState;
    public final e0_2 widthState;

    public LayoutStateHolder() {
        S_2 policy = S_2.f;
        this.layoutState = R.d_2.O(null, policy);
        this.widthState = R.d_2.O(new Y0.f_2(0L), policy);
    }
}
