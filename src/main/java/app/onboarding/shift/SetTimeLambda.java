package app.onboarding.shift;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.coroutines.internal.SuspendLambda;

import app.text3.MultiActionLambda;

import app.ui.common.UiHelpers;

import flow.FlowCollector;

import kotlinx.datetime.LocalTime;

/**
 * Sets the time of the shift with the given key to midnight. The collector argument is ignored.
 */
public final class SetTimeLambda extends SuspendLambda implements Function2 {

    public final String key;
    public final ShiftSettingViewModel owner;

    public SetTimeLambda(ShiftSettingViewModel owner, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTimeLambda(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTimeLambda setTimeLambda = (SetTimeLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTimeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the shift is touched.
        UiHelpers.throwIfFailed(obj);
        // 0 h, 0 min, 0 s, 0 ns, so midnight.
        LocalTime time = new LocalTime(0, 0, 0, 0);
        ShiftSettingViewModel owner1 = this.owner;
        MultiActionLambda action = new MultiActionLambda(time, 2, owner1);
        // The change applies only to the shift whose key matches; the action carries the time and
        // the owner.
        ShiftSettingViewModel.updateShift(owner1, this.key, action);
        return Unit.INSTANCE;
    }
}
