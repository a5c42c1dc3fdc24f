/*
 * Runs a captured action once, but only when the captured flag is false and the state holder
 * currently reads true. Each invoke builds a fresh copy through create, which carries over the
 * flag, action and holder, and then runs invokeSuspend on that copy. The body never suspends, so
 * it finishes in one pass and returns Unit.
 */
package app.calendar.addshift;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.CalendarStateHolder;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2 {
    public final boolean flag;
    public final Function0 action;
    /**
     * Read only when flag is false, and its value must be a non-null Boolean for the cast in
     * invokeSuspend to succeed.
     */
    public final CalendarStateHolder stateFlow;

    public ConditionalActionCoroutine(boolean z, Function0 function0, CalendarStateHolder calendarStateHolder, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.action = function0;
        this.stateFlow = calendarStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalActionCoroutine(this.flag, this.action, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalActionCoroutine conditionalActionCoroutine = (ConditionalActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // If flag is true, the && short-circuits and the holder is never read. Otherwise a holder
        // value of true runs the action and false skips it, so flag=false with the holder at true
        // is the only combination that calls action.
        if (!this.flag && ((Boolean) this.stateFlow.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
