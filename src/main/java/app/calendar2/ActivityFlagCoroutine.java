/*
 * Sets a flag on the activity each time it runs with a Boolean: it re-reads the shared calendar
 * state and passes the opposite of the daily card's visibility to ActivityNavigator.setFlag.
 * invoke builds a fresh instance through create and runs it at once, and nothing suspends.
 */
package app.calendar2;

import base.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import compose.CalendarStateHolder;
import display.ActivityNavigator;
import android.app.Activity;
import app.calendar.ui2.CalendarUiState;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;

public final class ActivityFlagCoroutine extends SuspendLambda implements Function2 {

    public final Activity $activity;
    public final CalendarStateHolder $state;


    public ActivityFlagCoroutine(Continuation continuation, CalendarStateHolder calendarState, Activity activity) {
        super(2, continuation);
        this.$activity = activity;
        this.$state = calendarState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityFlagCoroutine(continuation, this.$state, this.$activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        // The argument must be a non-null Boolean, because the cast and the unboxing throw on
        // anything else.
        z = ((Boolean) obj).booleanValue();
        return ((ActivityFlagCoroutine) create(Boolean.valueOf(z), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // The flag is read from the state when the block runs: a visible daily card gives false
        // and a hidden one gives true.
        boolean z = !((CalendarUiState) this.$state.getValue()).isDailyCardVisible;
        ActivityNavigator.setFlag(this.$activity, z, 1);
        return Unit.INSTANCE;
    }


}
