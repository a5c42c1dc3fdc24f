package app.onboarding.shift;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.calendar.addshift.ViewStateUpdater;

import app.coroutines.internal.SuspendLambda;

import app.ui.common.UiHelpers;

import flow.FlowCollector;

/**
 * Stores a boolean on the shift with the given key. The collector argument is ignored.
 */
public final class SetFlagLambda extends SuspendLambda implements Function2 {

    public final boolean flag;
    public final String key;
    public final ShiftSettingViewModel owner;

    public SetFlagLambda(ShiftSettingViewModel owner, String key, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps key and flag, so a rerun applies the same value.
        String str = this.key;
        return new SetFlagLambda(this.owner, str, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagLambda setFlagLambda = (SetFlagLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the shift is changed.
        UiHelpers.throwIfFailed(obj);
        // The updater captures the flag and is applied by updateShift to the matching shift only.
        ViewStateUpdater updater = new ViewStateUpdater(8, this.flag);
        ShiftSettingViewModel.updateShift(
                this.owner,
                this.key,
                updater);
        return Unit.INSTANCE;
    }
}
