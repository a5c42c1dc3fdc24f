/*
 * Reacts to a single DateSelectionEvent. DateSelected passes its date to onDate,
 * DateSelectionDismissed calls onDismiss, and any other event is ignored. create makes a fresh
 * instance with the same two callbacks and stores the event on it. invoke runs create and then
 * invokeSuspend at once, so exactly one event is handled per instance and nothing suspends.
 */
package app.memo2;

import kotlin.jvm.functions.Function0;

import app.memo3.DateSelected;

import app.memo3.DateSelectionDismissed;

import app.memo3.DateSelectionEvent;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class ShiftEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. A null event passes the cast but matches neither instanceof test, so
     * neither callback runs.
     */
    public Object event;
    public final Function1 onDate;
    public final Function0 onDismiss;

    public ShiftEventHandler(Function1 function1, Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.onDate = function1;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 onDismiss = this.onDismiss;
        ShiftEventHandler shiftEventHandler = new ShiftEventHandler(this.onDate, onDismiss, continuation);
        shiftEventHandler.event = obj;
        return shiftEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a DateSelectionEvent fails here with ClassCastException before
        // any callback is reached.
        ShiftEventHandler shiftEventHandler = (ShiftEventHandler) create((DateSelectionEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        DateSelectionEvent dateSelectionEvent = (DateSelectionEvent) this.event;
        if (dateSelectionEvent instanceof DateSelected) {
            // The date is forwarded as is; this handler does no null or range check on it.
            LocalDate selectedDate = ((DateSelected) dateSelectionEvent).date;
            this.onDate.invoke(selectedDate);
        } else if (dateSelectionEvent instanceof DateSelectionDismissed) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
