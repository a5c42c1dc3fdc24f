package app.onboarding.shift;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import analytics.AnalyticsEvent;

import app.coroutines.internal.SuspendLambda;

import app.ui.common.UiHelpers;

import flow.FlowCollector;

/**
 * Resets the shift state for its owner and records the reset in analytics. The collector argument
 * is ignored.
 */
public final class ResetSuspendLambda extends SuspendLambda implements Function2 {

    public final ShiftSettingViewModel owner;

    public ResetSuspendLambda(ShiftSettingViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any reset work starts.
        UiHelpers.throwIfFailed(obj);
        ShiftSettingViewModel viewModel = this.owner;
        viewModel.getClass();
        // The loader is launched, not awaited, so the event below is tracked right after it
        // starts.
        viewModel.launch(new ShiftGroupLoader(viewModel, null));
        AnalyticsEvent resetState = AnalyticsEvent.SHIFT_RESET;
        viewModel.analytics.track(resetState);
        return Unit.INSTANCE;
    }
}
