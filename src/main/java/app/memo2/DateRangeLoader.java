/*
 * Starts two child jobs on the coroutine's own scope. The first is a DateFlowCollector for the
 * captured date and view model, and the second is a MemoFlowCollector for the store and the same
 * view model. create copies the three captured values into a fresh instance and records the scope
 * on it. invoke runs create and then invokeSuspend once, so the body never suspends and returns
 * Unit right after handing both collectors to nc.E_2.y.
 */
package app.memo2;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.datetime.LocalDate;

public final class DateRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance made by create.
     */
    public Object scope;
    public final LocalDate date;
    public final MemoTabViewModel viewModel;
    public final R.X_2 store;

    public DateRangeLoader(LocalDate localDate, MemoTabViewModel memoTabViewModel, R.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.date = localDate;
        this.viewModel = memoTabViewModel;
        this.store = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        R.X_2 state = this.store;
        DateRangeLoader dateRangeLoader = new DateRangeLoader(this.date, this.viewModel, state, continuation);
        dateRangeLoader.scope = obj;
        return dateRangeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeLoader dateRangeLoader = (DateRangeLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateRangeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both collectors get the same scope and the same view model, and the store goes only to
        // the memo collector; the two calls differ only in the collector passed.
        nc.E_2.y(coroutineScope, null, new DateFlowCollector(this.date, this.viewModel), 3);
        nc.E_2.y(coroutineScope, null, new MemoFlowCollector(this.store, this.viewModel), 3);
        return Unit.INSTANCE;
    }
}
