/*
 * Dispatches one PickerChange event to one of four callbacks, chosen by the event's concrete type.
 * invoke casts the event and builds a fresh instance through create, which copies the four
 * callbacks and stores the event in the event field, then runs invokeSuspend on it and returns the
 * unit value. invokeSuspend reads that field, so create must run before it on every path.
 */
package app.shift2;

import app.shift.state.NavigateCustomAlarm;
import app.shift.state.NavigateMemo;
import app.shift.state.PickerChange;
import app.shift.state.ShiftSaveFailure;
import app.shift.state.ShiftSaveSuccess;

import co.pribevel.spoke.core.model.shift.ShiftModel;

public final class ShiftEventHandler extends Sb.j_2 implements Zb.e_2 {
    /**
     * Written only by create; holds the PickerChange that invokeSuspend dispatches.
     */
    public Object event;
    public final Zb.c_2 onModelChanged;
    public final Zb.e_2 onModelAndValueChanged;
    public final D0.q_2 onDismiss;
    public final D0.q_2 onAction;

    public ShiftEventHandler(Zb.c_2 onModelChanged, Zb.e_2 onModelAndValueChanged, D0.q_2 onDismiss, D0.q_2 onAction, Qb.c_2 continuation) {
        super(2, continuation);
        this.onModelChanged = onModelChanged;
        this.onModelAndValueChanged = onModelAndValueChanged;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        D0.q_2 dismiss = this.onDismiss;
        D0.q_2 action = this.onAction;
        ShiftEventHandler shiftEventHandler = new ShiftEventHandler(this.onModelChanged, this.onModelAndValueChanged, dismiss, action, continuation);
        shiftEventHandler.event = obj;
        return shiftEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShiftEventHandler shiftEventHandler = (ShiftEventHandler) create((PickerChange) obj, (Qb.c_2) obj2);
        Lb.z_2 unit = Lb.z_2.a;
        shiftEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;
        a.a_2.m0(obj);
        PickerChange pickerChange = (PickerChange) this.event;
        // NavigateCustomAlarm passes just its shift, NavigateMemo passes its shift and value, and
        // the two save outcomes call the no-argument callbacks.
        if (pickerChange instanceof NavigateCustomAlarm) {
            ShiftModel shift = ((NavigateCustomAlarm) pickerChange).shift;
            this.onModelChanged.invoke(shift);
        } else if (pickerChange instanceof NavigateMemo) {
            NavigateMemo navigateMemo = (NavigateMemo) pickerChange;
            ShiftModel shift = navigateMemo.shift;
            this.onModelAndValueChanged.invoke(shift, navigateMemo.value);
        } else if (pickerChange instanceof ShiftSaveFailure) {
            this.onDismiss.invoke();
        } else {
            // Any PickerChange other than the four handled types ends in a throw instead of being
            // ignored.
            if (!(pickerChange instanceof ShiftSaveSuccess)) {
                throw new E7.e_2();
            }
            this.onAction.invoke();
        }
        return Lb.z_2.a;
    }
}
