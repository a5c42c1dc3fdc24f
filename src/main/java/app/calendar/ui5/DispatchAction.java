/*
 * Adapts a stored context and index into a two-argument call: invoke reads its first argument as
 * the composer, needs the second to be a non-null Integer, and then picks a target by kind.
 */
package app.calendar.ui5;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import com.google.android.gms.internal.measurement.y1_2;

import d0.r_2;

public final class DispatchAction implements e_2 {
    public final int kind;
    public final r_2 context;
    public final int index;

    public DispatchAction(r_2 context, int index, int extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.index = index;
    }

    @Override // Zb.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 goes to CalendarContentKt.listener with d_2.Z(7); any other kind goes to y1_2.d
        // with d_2.Z(1); both paths return z_2.a.
        switch (i) {
            case 0:
                int changed = d_2.Z(7);
                r_2 context = this.context;
                CalendarContentKt.listener(this.index, changed, composer, context);
                return z_2.a;
            default:
                int changed2 = d_2.Z(1);
                r_2 context2 = this.context;
                y1_2.d(this.index, changed2, composer, context2);
                return z_2.a;
        }
    }
}
