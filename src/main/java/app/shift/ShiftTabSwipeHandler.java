/*
 * Reports a tab change made by swiping. It looks up the tab that the value of tabsState gives for
 * pager.j(), and if that tab differs from the one captured at construction, it calls onSwipe with
 * that tab and GestureType.Swipe. Each invoke runs on a fresh copy built by create, and the scope
 * argument is not kept.
 */
package app.shift;

import Zb.Function2;
import Qb.Continuation;
import Rb.CoroutineSingletons;
import Sb.SuspendLambda;
import Lb.Unit;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab;
import co.pribevel.spoke.feature.shift.main.model.GestureType;
import nc.CoroutineScope;

public final class ShiftTabSwipeHandler extends SuspendLambda implements Function2 {
    public final Function2 onSwipe;
    public final B.e_2 pager;
    public final ShiftTab tab;
    public final R.X_2 tabsState;

    public ShiftTabSwipeHandler(ShiftTab shiftTab, B.e_2 pagerState, Function2 onSwipe, R.X_2 tabsState, Continuation continuation) {
        super(2, continuation);
        this.tab = shiftTab;
        this.pager = pagerState;
        this.onSwipe = onSwipe;
        this.tabsState = tabsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShiftTabSwipeHandler(this.tab, this.pager, this.onSwipe, this.tabsState, continuation);
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShiftTabSwipeHandler shiftTabSwipeHandler = (ShiftTabSwipeHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftTabSwipeHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        R.R0_2 state = this.tabsState;
        B.N_2 pagerState = this.pager;
        // Equal tabs mean no change, so onSwipe is not called and Unit is returned at once.
        if (this.tab == ((lc.a_2) state.getValue()).get(pagerState.j())) {
            return Unit.INSTANCE;
        }
        // The lookup is repeated here rather than reused from the comparison, and the gesture
        // passed is always GestureType.Swipe.
        this.onSwipe.invoke(((lc.a_2) state.getValue()).get(pagerState.j()), GestureType.Swipe);
        return Unit.INSTANCE;
    }
}
