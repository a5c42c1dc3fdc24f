/*
 * Builds a two-argument suspend lambda that captures a MainActivity and an AppNavigator and, when
 * run with a CoroutineScope, hands that scope and a new IntentCollector to E_2.y. create makes a
 * fresh instance holding the scope in value, and invoke calls create and then runs invokeSuspend
 * straight away. The body has no suspension point, so every run completes in one call and yields
 * Unit.
 */
package app.component;

import co.pribevel.spoke.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nc.E_2;
import util.ResultBoxing;

/**
 * Launches an IntentCollector in the receiving coroutine scope.
 */
public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    /**
     * Receiver scope stored by create; invokeSuspend casts it to CoroutineScope, so the body only
     * works on an instance made through create.
     */
    Object value;
    private final AppNavigator state;

    public ActivityLaunchCoroutine(MainActivity activity, AppNavigator state, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ActivityLaunchCoroutine coroutine = new ActivityLaunchCoroutine(this.activity, this.state, completion);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ActivityLaunchCoroutine coroutine =
                (ActivityLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultBoxing.throwIfFailed(obj);
        // The IntentCollector gets the same activity and navigator this lambda captured; the null
        // and 3 arguments are passed to E_2.y unchanged.
        E_2.y((CoroutineScope) this.value, null,
        new IntentCollector(this.activity, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
