/*
 * Orbit intent body for the shift setting view model. When run, it launches a ShiftGroupLoader on
 * the view model and then tracks a ViewShiftSettingEvent with the analytics service. invoke builds
 * a fresh copy through create and runs it at once, returning Unit. The body returns Unit directly,
 * so the COROUTINE_SUSPENDED value it reads is never returned.
 */
package app.onboarding.shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.events.ViewShiftSettingEvent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShiftSettingViewModel owner;

    public ResetSuspendLambda(ShiftSettingViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the owner is carried into the copy; the Syntax argument is ignored.
        return new ResetSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure, so no loading or tracking
        // happens.
        ResultKt.throwOnFailure(obj);
        ShiftSettingViewModel viewModel = this.owner;
        viewModel.getClass();
        // The loader is handed to launch rather than run inside this body, and it receives the
        // same view model.
        viewModel.launch((syntax, continuation) -> new ShiftGroupLoader(viewModel).invoke((Syntax) syntax, (Continuation) continuation));
        ViewShiftSettingEvent resetState = ViewShiftSettingEvent.INSTANCE;
        viewModel.getAnalyticsService().track(resetState);
        return Unit.INSTANCE;
    }
}
