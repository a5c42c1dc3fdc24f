/*
 * Routes each navigation event to one of four callbacks inside a coroutine body. Every event goes
 * through invoke, which builds a new instance with create, stores the event in value and runs the
 * body once, so instances never share an event. Alarm navigation gets the shift, memo navigation
 * gets the shift plus its time format, and back and done each get a callback with no arguments.
 */
package app.shift2;

import app.callback.Callback;
import app.shift.state.NavigateAlarm;
import app.shift.state.NavigateBack;
import app.shift.state.NavigateDone;
import app.shift.state.NavigateShiftMemo;
import app.shift.state.ShiftEvent;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftActionDispatcher extends SuspendLambda implements Function2 {
    public final Function1 onShift;
    public final Function2 onShiftEdit;
    public final Callback onHeader;
    public final Callback onOther;
    /**
     * Holds the event for this instance. create writes it right after construction, and only
     * invokeSuspend reads it.
     */
    public Object value;

    public ShiftActionDispatcher(
            Function1 onShift,
            Function2 onShiftEdit,
            Callback onHeader,
            Callback onOther,
            Continuation continuation) {
        super(2, continuation);
        this.onShift = onShift;
        this.onShiftEdit = onShiftEdit;
        this.onHeader = onHeader;
        this.onOther = onOther;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Callback onHeader = this.onHeader;
        Callback onOther = this.onOther;
        ShiftActionDispatcher shiftActionDispatcher =
                new ShiftActionDispatcher(this.onShift, this.onShiftEdit, onHeader, onOther, continuation);
        shiftActionDispatcher.value = obj;
        return shiftActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShiftActionDispatcher shiftActionDispatcher =
                (ShiftActionDispatcher) create((ShiftEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, since the body never
        // suspends.
        shiftActionDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any callback runs.
        ResultKt.throwOnFailure(obj);
        ShiftEvent shiftEvent = (ShiftEvent) this.value;
        if (shiftEvent instanceof NavigateAlarm) {
            ShiftModel shiftModel = ((NavigateAlarm) shiftEvent).shift;
            this.onShift.invoke(shiftModel);
        } else if (shiftEvent instanceof NavigateShiftMemo) {
            NavigateShiftMemo navigateShiftMemo = (NavigateShiftMemo) shiftEvent;
            ShiftModel shiftModel2 = navigateShiftMemo.shift;
            this.onShiftEdit.invoke(shiftModel2, navigateShiftMemo.timeFormat);
        } else if (shiftEvent instanceof NavigateBack) {
            this.onHeader.invoke();
        } else {
            if (!(shiftEvent instanceof NavigateDone)) {
                // Any event type outside the four handled ones, null included, ends here and
                // throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            this.onOther.invoke();
        }
        return Unit.INSTANCE;
    }
}
