/*
 * Starts the calendar screen's background work. Run with a coroutine scope, it launches four child
 * coroutines in that scope, each with its own subset of the captured values, and returns without
 * waiting for any of them. create saves the scope in p0 for invokeSuspend to read, so a runnable
 * instance must come from create and not from the constructor alone.
 */
package app.calendar2;

import base.Unit;
import continuation.Continuation;
import compose.CalendarStateHolder;
import suspension.CoroutineSingletons;
import functions.Function2;
import android.app.Activity;
import app.calendar3.CalendarNavigator;
import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;
import kotlinx.datetime.LocalDate;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2 {

    public final Activity $activity;
    public final LocalDate $date;
    public final CalendarNavigator $navigator;
    public final CalendarStateHolder $state;
    public final CalendarViewModel $viewModel;
    /**
     * Holds the CoroutineScope passed to invoke. It stays null until create sets it.
     */
    public Object p0;

    public InitialLoadCoroutine(CalendarStateHolder calendarState, CalendarNavigator calendarState2, Activity activity, LocalDate LocalDate, CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = calendarState;
        this.$navigator = calendarState2;
        this.$activity = activity;
        this.$date = LocalDate;
        this.$viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitialLoadCoroutine coroutine = new InitialLoadCoroutine(this.$state, this.$navigator, this.$activity, this.$date, this.$viewModel, continuation);
        coroutine.p0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p0;
        // All four are started, in the order below, on the same scope. The state holder goes to
        // three of them and the navigator to three. MonthLoadObserver alone receives the date,
        // CalendarMonthLoader alone the view model, and ActivityObserver alone the activity.
        CoroutineLauncher.launch(coroutineScope, null, new SettingsObserver(this.$navigator, null, this.$state), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ActivityObserver(null, this.$state, this.$activity), 3);
        CoroutineLauncher.launch(coroutineScope, null, new MonthLoadObserver(this.$date, this.$navigator, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new CalendarMonthLoader(this.$state, this.$viewModel, this.$navigator, null), 3);
        return Unit.INSTANCE;
    }


}
