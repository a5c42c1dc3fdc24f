/*
 * Stores a scope, a state holder, calendar options, an Activity, a date and a CalendarViewModel.
 * On each invoke it passes the scope to nc.E_2.y with a new ShiftRefreshAction built from the
 * other five values, then returns Lb.z_2.a.
 */
package app.calendar2;

import android.app.Activity;
import app.calendar3.CalendarState;

import kotlinx.datetime.LocalDate;

public final class ShowDialogAction implements Zb.a_2 {
    public final nc.B_2 scope;

    public final R.X_2 state;

    public final CalendarState eventOptions;

    public final Activity activity;

    public final LocalDate date;

    public final CalendarViewModel repository;

    public ShowDialogAction(nc.B_2 coroutineScope, R.X_2 calendarStateHolder, CalendarState calendarState, Activity activity, LocalDate localDate, CalendarViewModel calendarViewModel) {
        this.scope = coroutineScope;
        this.state = calendarStateHolder;
        this.eventOptions = calendarState;
        this.activity = activity;
        this.date = localDate;
        this.repository = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds its own ShiftRefreshAction, so no action object is shared between
        // calls.
        nc.E_2.y(this.scope, null, new ShiftRefreshAction(this.state, this.eventOptions, this.activity, this.date, this.repository, null), 3);
        return Lb.z_2.a;
    }
}
