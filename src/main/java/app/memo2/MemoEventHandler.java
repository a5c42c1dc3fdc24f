/*
 * Reacts to a single MemoEditEvent. A MemoEditDismiss calls onDismiss with null, a MemoEditConfirm
 * calls onConfirm, and any other event, including null, does nothing. create binds the event to a
 * fresh instance carrying the same two callbacks, and invoke runs create and then invokeSuspend at
 * once, so each event gets its own instance and nothing suspends. MemoScreen remembers one
 * instance and hands it to b2_2.w together with the view model.
 */
package app.memo2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.memo3.MemoEditConfirm;

import app.memo3.MemoEditDismiss;

import app.memo3.MemoEditEvent;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MemoEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as a MemoEditEvent, so the instance used must
     * come from create.
     */
    public Object event;
    public final Function1 onDismiss;
    public final Function0 onConfirm;

    public MemoEventHandler(Function1 onDismiss, Function0 onConfirm, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MemoEventHandler memoEventHandler = new MemoEventHandler(this.onDismiss, this.onConfirm, continuation);
        memoEventHandler.event = obj;
        return memoEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a MemoEditEvent fails with ClassCastException here, before any
        // callback runs.
        MemoEventHandler memoEventHandler = (MemoEventHandler) create((MemoEditEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        memoEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        MemoEditEvent memoEditEvent = (MemoEditEvent) this.event;
        if (memoEditEvent instanceof MemoEditDismiss) {
            // onDismiss is a one-argument function, but this handler has no value to give it, so
            // it always passes null.
            this.onDismiss.invoke(null);
        } else if (memoEditEvent instanceof MemoEditConfirm) {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
