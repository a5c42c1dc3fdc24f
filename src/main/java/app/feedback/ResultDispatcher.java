/*
 * Coroutine lambda that takes a dispatch.DispatchResult and runs one of two stored callbacks
 * depending on the result's subtype. create builds a fresh instance with the same two callbacks
 * and binds the incoming result to event. invoke then runs invokeSuspend on that instance straight
 * away. There is no suspension point, so each call finishes in one step and returns Unit.
 */
package app.feedback;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultDispatcher extends SuspendLambda implements Function2 {
    /**
     * Written only by create and read by invokeSuspend, so a run sees the result passed to the
     * invoke that made its instance.
     */
    public Object event;
    public final Function0 onSuccess;
    public final Function0 onError;

    public ResultDispatcher(Function0 onSuccess, Function0 onError, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultDispatcher resultDispatcher = new ResultDispatcher(this.onSuccess, this.onError, continuation);
        resultDispatcher.event = obj;
        return resultDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DispatchResult, so passing any other type throws
        // ClassCastException before either callback can run.
        return ((ResultDispatcher) create((dispatch.DispatchResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        dispatch.DispatchResult dispatchResult = (dispatch.DispatchResult) this.event;
        // A result that is neither Success nor Error runs neither callback, and the method still
        // returns Unit.
        if (dispatchResult instanceof dispatch.Success) {
            this.onSuccess.invoke();
        } else if (dispatchResult instanceof dispatch.Error) {
            this.onError.invoke();
        }
        return Unit.INSTANCE;
    }
}
