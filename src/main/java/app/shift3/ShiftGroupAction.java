/*
 * Handles a single NavigateShiftSetting by passing its shiftGroupType to the NavigationCallbacks'
 * invoke. create binds the value to a fresh instance sharing the same callbacks. invoke runs
 * create and then invokeSuspend at once and returns Unit, so nothing suspends.
 */
package app.shift3;

import app.component.NavigationCallbacks;

import app.navigation4.NavigateShiftSetting;

import app.ui.common.UiHelpers;

import co.pribevel.spoke.core.model.type.ShiftGroupType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShiftGroupAction extends SuspendLambda implements Function2 {
    /**
     * Set only by create and read once by invokeSuspend.
     */
    public Object value;
    public final NavigationCallbacks onSelect;

    public ShiftGroupAction(NavigationCallbacks navigationCallbacks, Continuation continuation) {
        super(2, continuation);
        this.onSelect = navigationCallbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftGroupAction shiftGroupAction = new ShiftGroupAction(this.onSelect, continuation);
        shiftGroupAction.value = obj;
        return shiftGroupAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a NavigateShiftSetting fails here with ClassCastException.
        ShiftGroupAction shiftGroupAction = (ShiftGroupAction) create((NavigateShiftSetting) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftGroupAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        NavigateShiftSetting event = (NavigateShiftSetting) this.value;
        // Every non-null value has already passed the cast, so only a null value reaches this
        // throw, as NoWhenBranchMatchedException.
        if (!(event instanceof NavigateShiftSetting)) {
            throw new NoWhenBranchMatchedException();
        }
        ShiftGroupType shiftGroup = event.shiftGroupType;
        // The group type is forwarded unchanged; no check is made on it here.
        this.onSelect.invoke(shiftGroup);
        return Unit.INSTANCE;
    }
}
