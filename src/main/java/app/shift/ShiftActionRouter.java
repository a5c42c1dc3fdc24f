/*
 * A single Function2 that renders one of two composables from eight captured values, chosen by
 * kind: 0 calls ShiftScreenKt.ShiftScreen, and any other value calls ComposeHelpers.RevealOverlay.
 * Each invocation receives a Composer and an Integer and returns Unit.
 */
package app.shift;

import Zb.Function1;
import Zb.Function2;
import Zb.Function4;
import Lb.Function;
import Lb.Unit;
import R.Composer;
import D0.Callback;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.component.NavigationCallbacks;
import app.component.RotationScreenAdapter;
import app.ui.shift.ComposeHelpers;
import calendar.layout.LayoutStateHolder;

public final class ShiftActionRouter implements Function2 {
    public final Object first;
    public final Object fifth;
    /**
     * Selects the branch in invoke. Only 0 is special, so 1, 7 or -3 all route to RevealOverlay.
     */
    public final int kind;
    public final Object second;
    public final Object sixth;
    public final Function third;
    public final Function seventh;
    public final Function fourth;
    public final Function eighth;

    /**
     * Captured values are stored untyped and cast only inside invoke. A value that does not match
     * the branch chosen by kind surfaces as a ClassCastException when the router is invoked, not
     * when it is built.
     */
    public ShiftActionRouter(Object first, Object second, Function third, Function fourth, Object fifth, Object sixth, Function seventh, Function eighth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The preceding cast requires obj2 to be an Integer. The Composer comes from obj,
                // and every other argument comes from a field cast to the type ShiftScreen takes.
                ShiftScreenKt.ShiftScreen((ShiftViewModel) this.first, (NavigationCallbacks) this.second, (CalendarFunctionAdapter) this.third, (Function4) this.fourth, (CalendarFunctionAdapter) this.fifth, (RotationScreenAdapter) this.sixth, (Callback) this.seventh, (Callback) this.eighth, (Composer) obj, R.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ComposeHelpers.RevealOverlay((LayoutStateHolder) this.first, (d0.r_2) this.second, (Function1) this.third, (Function1) this.fourth, (Ra.v_2) this.fifth, (Ua.OverlayContent) this.sixth, (Z.a_2) this.seventh, (Z.a_2) this.eighth, (Composer) obj, R.d_2.Z(14155777));
                return Unit.INSTANCE;
        }
    }
}
