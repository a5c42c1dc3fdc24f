/*
 * Runs one EventAction as a coroutine body and routes it to the callback for its kind. create
 * captures the five callbacks into a fresh instance and stores the action in result. invoke builds
 * that instance and runs invokeSuspend once with Unit, so the body completes in a single pass.
 * Actions that carry an event hand it on to a callback, while cancel and dismiss call a
 * no-argument callback.
 */
package app.event.create;

import callbacks.Callback;

import errors.IllegalOrientationException;

import lang.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import functions.Function1;

import functions.Function2;

import app.coroutines.internal.SuspendLambda;

import app.navigation3.EventAction;

import app.navigation3.NavigateCancel;

import app.navigation3.NavigateCustomAlarm;

import app.navigation3.NavigateCustomRepeat;

import app.navigation3.NavigateDismiss;

import app.navigation3.NavigateEditMemo;

import app.ui.common.UiHelpers;

public final class EventActionContinuation extends SuspendLambda implements Function2 {
    public Object result;
    public final Function1 $editCategory;
    public final Function2 $onTitleChange;
    public final Function1 $onTimeFormatChange;
    public final Callback $onAlarmSelected;
    public final Callback $onRepeatSelected;

    /**
     * Parameter names differ from the fields they fill, and the mapping is by position. For
     * example, the first Function1 lands in $editCategory and the second lands in
     * $onTimeFormatChange.
     */
    public EventActionContinuation(Function1 $editEvent, Function2 $toggleCategory, Function1 $saveEvent, Callback $onCreateClick, Callback $onCancelClick, Continuation $completion) {
        this.$editCategory = $editEvent;
        this.$onTitleChange = $toggleCategory;
        this.$onTimeFormatChange = $saveEvent;
        this.$onAlarmSelected = $onCreateClick;
        this.$onRepeatSelected = $onCancelClick;
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        EventActionContinuation eventActionContinuation = new EventActionContinuation(this.$editCategory, this.$onTitleChange, this.$onTimeFormatChange, this.$onAlarmSelected, this.$onRepeatSelected, $completion);
        eventActionContinuation.result = value;
        return eventActionContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventActionContinuation continuation = (EventActionContinuation) create((EventAction) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the action is read. The action itself comes from
        // the result field set by create, not from this argument.
        UiHelpers.throwIfFailed($result);
        EventAction $this$create = (EventAction) this.result;
        if (($this$create instanceof NavigateCustomAlarm)) {
            this.$editCategory.invoke(((NavigateCustomAlarm) $this$create).event);
        } else if (($this$create instanceof NavigateEditMemo)) {
            this.$onTitleChange.invoke(((NavigateEditMemo) $this$create).event, ((NavigateEditMemo) $this$create).timeFormat);
        } else if (($this$create instanceof NavigateCustomRepeat)) {
            this.$onTimeFormatChange.invoke(((NavigateCustomRepeat) $this$create).event);
        } else if (($this$create instanceof NavigateCancel)) {
            this.$onAlarmSelected.invoke();
        } else if (($this$create instanceof NavigateDismiss)) {
            this.$onRepeatSelected.invoke();
        } else {
            // Any action outside the five handled types ends the body with
            // IllegalOrientationException, so a new EventAction subtype needs its own branch here.
            throw new IllegalOrientationException();
        }
        return Unit.INSTANCE;
    }
}
