/*
 * A coroutine body that starts a ShiftStateCollector for the given store and navigator inside the
 * scope it is launched in, then finishes. create makes a fresh instance and records the scope,
 * invoke runs create followed by one invokeSuspend, and invokeSuspend does the launch.
 */
package app.calendar.addshift;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftSyncCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final R.X_2 store;
    public final AddShiftViewModel navigator;

    public ShiftSyncCoroutine(R.X_2 store, AddShiftViewModel navigator, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShiftSyncCoroutine instance = new ShiftSyncCoroutine(store, navigator, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope field is set only in create, so invokeSuspend must run on an instance from
        // create, as here, or a null scope reaches the launch call.
        ShiftSyncCoroutine c = (ShiftSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(value);
        // Starts the collector as a child job of the current scope
        nc.E_2.y((CoroutineScope) this.scope, null, new ShiftStateCollector(store, navigator, null), 3);
        // Returns Unit without suspending, so this coroutine completes as soon as the collector is
        // started.
        return Unit.INSTANCE;
    }
}
