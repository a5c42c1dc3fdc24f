/*
 * A three-argument suspend step taking an old date, a new date and a continuation, which always
 * returns the new date. When there is no old date, or the year differs, it first asks the
 * MemoTabViewModel to run a new CalendarMemoLoader through launchInViewModelScope. Within the same
 * year it returns at once without reloading.
 */
package app.memo2;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;

public final class YearChangeHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LocalDate newDate;
    public LocalDate oldDate;
    public final MemoTabViewModel viewModel;

    public YearChangeHandler(MemoTabViewModel memoTabViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = memoTabViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No create step: each call builds a fresh instance, fills both dates from the arguments
        // and runs the body directly, returning its result rather than Unit.
        YearChangeHandler yearChangeHandler = new YearChangeHandler(this.viewModel, (Continuation) obj3);
        yearChangeHandler.oldDate = (LocalDate) obj;
        yearChangeHandler.newDate = (LocalDate) obj2;
        return yearChangeHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        LocalDate oldDate = this.oldDate;
        LocalDate newDate = this.newDate;
        // For example, old year Y and new year Y returns without reloading, while old year Y and
        // new year Y+1, or no old date, reloads. newDate is only dereferenced when oldDate is
        // non-null.
        if (oldDate != null && oldDate.getYear() == newDate.getYear()) {
            return newDate;
        }
        MemoTabViewModel memoTabViewModel = this.viewModel;
        // Throws NullPointerException before the launch if viewModel is null.
        memoTabViewModel.getClass();
        memoTabViewModel.launchInViewModelScope(new CalendarMemoLoader(memoTabViewModel));
        return newDate;
    }
}
