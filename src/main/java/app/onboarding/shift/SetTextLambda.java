package app.onboarding.shift;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import app.calendar.addshift.ShiftEditMapper;

import app.coroutines.internal.SuspendLambda;

import app.ui.common.UiHelpers;

import flow.FlowCollector;

/**
 * Stores a text on the shift with the given key. The collector argument is ignored.
 */
public final class SetTextLambda extends SuspendLambda implements Function2 {

    public final String key;
    public final String text;
    public final ShiftSettingViewModel owner;

    public SetTextLambda(ShiftSettingViewModel owner, String key, String text, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps key and text, so a rerun applies the same text.
        String str = this.key;
        return new SetTextLambda(this.owner, str, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTextLambda setTextLambda = (SetTextLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTextLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the shift is changed.
        UiHelpers.throwIfFailed(obj);
        // The mapper captures the text and is applied by updateShift to the matching shift only.
        ShiftEditMapper mapper = new ShiftEditMapper(this.text, 17);
        ShiftSettingViewModel.updateShift(
                this.owner,
                this.key,
                mapper);
        return Unit.INSTANCE;
    }
}
