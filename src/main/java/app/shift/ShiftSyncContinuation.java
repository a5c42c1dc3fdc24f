/*
 * Launches a SettingsObserver for a ShiftViewModel and a session inside a CoroutineScope. invoke
 * builds a copy that holds the scope in result, and invokeSuspend hands that scope and a new
 * observer to nc.E_2.y.
 */
package app.shift;

import Qb.Continuation;
import Rb.CoroutineSingletons;
import Sb.SuspendLambda;
import Zb.Function2;
import Lb.Unit;
import app.ui.common.UiHelpers;
import nc.CoroutineScope;

public final class ShiftSyncContinuation extends SuspendLambda implements Function2 {
    public final id.f_2 session;
    public final ShiftViewModel repository;
    public Object result;

    public ShiftSyncContinuation(ShiftViewModel shiftViewModel, id.f_2 session, Continuation continuation) {
        super(2, continuation);
        this.repository = shiftViewModel;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftSyncContinuation shiftSyncContinuation = new ShiftSyncContinuation(this.repository, this.session, continuation);
        // invokeSuspend casts result to CoroutineScope, so only copies made here can run; on the
        // constructed instance result is null.
        shiftSyncContinuation.result = obj;
        return shiftSyncContinuation;
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShiftSyncContinuation shiftSyncContinuation = (ShiftSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Each run creates its own SettingsObserver, with null as its third constructor argument.
        nc.E_2.y((CoroutineScope) this.result, null, new SettingsObserver(this.repository, this.session, null), 3);
        return Unit.INSTANCE;
    }
}
