/*
 * Routes a pointer position to one of three callbacks, depending on the revealable currently held
 * in state. invoke builds a fresh instance, copies the position from its second argument and runs
 * the body once. The body does nothing unless a revealable with a non-null key is present, and
 * then passes that key to the callback chosen for the position.
 */
package calendar.layout;

import Lb.z_2;

import R.R0_2;
import R.X_2;

public final class OffsetSyncCoroutine extends Sb.j_2 implements Zb.f_2 {
    /**
     * Set by invoke before invokeSuspend runs; a packed position tested with area.a.
     */
    public long offset;
    public final Zb.c_2 startLayout;
    public final Zb.c_2 endLayout;
    public final X_2 state;

    public OffsetSyncCoroutine(Zb.c_2 startLayout, Zb.c_2 endLayout, X_2 provider, Qb.c_2 continuation) {
        super(3, continuation);
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.state = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OffsetSyncCoroutine offsetSyncCoroutine = new OffsetSyncCoroutine(this.startLayout, this.endLayout, this.state, (Qb.c_2) obj3);
        // The first argument is ignored; only the second supplies the position.
        offsetSyncCoroutine.offset = ((j0.c_2) obj2).a;
        z_2 unit = z_2.a;
        offsetSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Zb.c_2 function1;
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;

        a.a_2.m0(obj);
        long position = this.offset;
        R0_2 provider = this.state;
        ActualRevealable actualRevealable = (ActualRevealable) provider.getValue();
        if (actualRevealable != null) {
            // The key comes from the first read of state; the area and onClick come from later
            // reads of the same state.
            Object key = actualRevealable.key;
            if (key != null) {
                ActualRevealable actualRevealable2 = (ActualRevealable) provider.getValue();
                // Inside the area: the item's own handler, else the start callback; outside: the end callback.
                if (actualRevealable2 != null && actualRevealable2.area.a(position)) {
                    ActualRevealable actualRevealable3 = (ActualRevealable) provider.getValue();
                    function1 = (actualRevealable3 == null || (function1 = actualRevealable3.onClick) == null) ? this.startLayout : function1;
                } else {
                    function1 = this.endLayout;
                }
                function1.invoke(key);
            }
        }
        return z_2.a;
    }
}
