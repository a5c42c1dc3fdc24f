/*
 * Turns each NavigationEvent into a call on one of seven callbacks captured at construction.
 * invoke builds a fresh copy through create, which stores the event in result, and then runs
 * invokeSuspend on that copy. invokeSuspend tests the event type in a fixed order and calls the
 * matching callback with fields taken from the event. The instance handed to callers serves only
 * as a template, so its own result stays unset and separate events never overwrite each other's
 * event.
 */
package app.shift;

import Zb.Function2;
import Zb.Function4;
import Qb.Continuation;
import Rb.CoroutineSingletons;
import Sb.SuspendLambda;
import Lb.Unit;
import D0.Callback;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.component.NavigationCallbacks;
import app.component.RotationScreenAdapter;
import app.shift.ui2.NavigateClear;
import app.shift.ui2.NavigateRefresh;
import app.shift.ui2.NavigateRotationDetail;
import app.shift.ui2.NavigateRotationNew;
import app.shift.ui2.NavigateShiftDetail;
import app.shift.ui2.NavigateShiftNew;
import app.shift.ui2.NavigateSubscriptionPaywall;
import app.shift.ui2.NavigationEvent;
import app.ui.common.UiHelpers;
import E7.IllegalOrientationException;

public final class ShiftLocationHandler extends SuspendLambda implements Function2 {
    public final CalendarFunctionAdapter onShift;
    public final Callback onClear;
    public final Callback onRefresh;
    public final NavigationCallbacks onSubscribe;
    public final RotationScreenAdapter onRotation;
    public final CalendarFunctionAdapter onShiftSettings;
    public final Function4 onShiftDetail;
    /**
     * Holds the event being handled. Only create sets it, on the copy; it stays null on the
     * template.
     */
    public Object result;

    /**
     * Parameter order differs from field order. create passes the fields back in this parameter
     * order, and since both adapters share a type, swapping them there would compile yet route
     * events to the wrong callback.
     */
    public ShiftLocationHandler(NavigationCallbacks navigationCallbacks, CalendarFunctionAdapter calendarFunctionAdapter, Function4 function4, CalendarFunctionAdapter calendarFunctionAdapter2, RotationScreenAdapter rotationScreenAdapter, Callback callback, Callback callback2, Continuation continuation) {
        super(2, continuation);
        this.onSubscribe = navigationCallbacks;
        this.onShift = calendarFunctionAdapter;
        this.onShiftDetail = function4;
        this.onShiftSettings = calendarFunctionAdapter2;
        this.onRotation = rotationScreenAdapter;
        this.onClear = callback;
        this.onRefresh = callback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftLocationHandler shiftLocationHandler = new ShiftLocationHandler(this.onSubscribe, this.onShift, this.onShiftDetail, this.onShiftSettings, this.onRotation, this.onClear, this.onRefresh, continuation);
        shiftLocationHandler.result = obj;
        return shiftLocationHandler;
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a NavigationEvent fails this cast. The value of invokeSuspend is
        // dropped and Unit is returned instead.
        ShiftLocationHandler shiftLocationHandler = (ShiftLocationHandler) create((NavigationEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftLocationHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption value goes through UiHelpers.throwIfFailed before the event is read.
        UiHelpers.throwIfFailed(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.result;
        // NavigateSubscriptionPaywall passes only its location to the NavigationCallbacks.
        if (navigationEvent instanceof NavigateSubscriptionPaywall) {
            this.onSubscribe.invoke(((NavigateSubscriptionPaywall) navigationEvent).location);
        } else {
            if (navigationEvent instanceof NavigateShiftNew) {
                NavigateShiftNew navigateShiftNew = (NavigateShiftNew) navigationEvent;
                this.onShift.invoke(navigateShiftNew.location, navigateShiftNew.settings);
            } else if (navigationEvent instanceof NavigateShiftDetail) {
                NavigateShiftDetail navigateShiftDetail = (NavigateShiftDetail) navigationEvent;
                this.onShiftDetail.invoke(navigateShiftDetail.location, navigateShiftDetail.isEdit, navigateShiftDetail.settings, navigateShiftDetail.shift);
            } else if (navigationEvent instanceof NavigateRotationNew) {
                NavigateRotationNew navigateRotationNew = (NavigateRotationNew) navigationEvent;
                // A new rotation goes to onShiftSettings, the second CalendarFunctionAdapter, with
                // location and settings: the same shape NavigateShiftNew uses on onShift.
                this.onShiftSettings.invoke(navigateRotationNew.location, navigateRotationNew.settings);
            } else if (navigationEvent instanceof NavigateRotationDetail) {
                NavigateRotationDetail navigateRotationDetail = (NavigateRotationDetail) navigationEvent;
                this.onRotation.invoke(navigateRotationDetail.location, navigateRotationDetail.isEdit, navigateRotationDetail.settings, navigateRotationDetail.rotation);
            } else if (navigationEvent instanceof NavigateClear) {
                this.onClear.invoke();
            } else {
                // Any event type not tested above, including null, ends here with
                // IllegalOrientationException rather than being ignored.
                if (!(navigationEvent instanceof NavigateRefresh)) {
                    throw new IllegalOrientationException();
                }
                this.onRefresh.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
