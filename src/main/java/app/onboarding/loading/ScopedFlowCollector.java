/*
 * A coroutine body that submits one intent to a LoadingViewModel, and that intent runs
 * LoadOnboardingShifts against the same view model. Each call to create() makes a fresh copy bound
 * to that view model. invoke() builds such a copy and runs it at once with Unit.
 */
package app.onboarding.loading;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingViewModel source;

    public ScopedFlowCollector(LoadingViewModel flow, Continuation continuation) {
        super(2, continuation);
        this.source = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopedFlowCollector((LoadingViewModel) this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedFlowCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before the intent is built.
        ResultKt.throwOnFailure(value);
        LoadingViewModel viewModel = this.source;
        // getClass() works as a null check, so a null view model fails here before the lambda
        // captures it.
        viewModel.getClass();
        Function2 transform = (syntax, continuation) -> LoadOnboardingShiftsKt.LoadOnboardingShifts((Syntax) syntax, viewModel, (Continuation) continuation);
        viewModel.getClass();
        // The result of intent() is returned directly, with true passed through unchanged. This
        // body tracks no suspension label, so it runs as a single step.
        return viewModel.intent(true, transform);
    }
}
