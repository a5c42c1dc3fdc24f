/*
 * When run, hands four new tasks to CalendarViewModel.launchTask, each built around the same view
 * model. Unlike the other collectors in this package, create keeps no input, so the first argument
 * given to invoke is only cast to id.f_2 and then dropped.
 */
package app.calendar2;

import app.ui.common.UiHelpers;

/** Launches the initial tasks on the view model: [FetchUserModel], [PostShiftContinuation], [CollectProfileUpdates] and [FetchServerSettings]. */
public final class StartupEffectCollector extends Sb.j_2 implements Zb.e_2 {
    public final CalendarViewModel repository;

    public StartupEffectCollector(CalendarViewModel calendarViewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.repository = calendarViewModel;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        return new StartupEffectCollector(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupEffectCollector startupEffectCollector = (StartupEffectCollector) create((id.f_2) obj, (Qb.c_2) obj2);
        Lb.z_2 unit = Lb.z_2.a;
        startupEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        CalendarViewModel calendarViewModel = this.repository;
        // getClass() on each local throws NullPointerException if repository is null, before any
        // launchTask call is reached.
        calendarViewModel.getClass();
        // The four launchTask calls run one after another in this order, and the body returns
        // Lb.z_2.a as soon as the last task is handed over.
        calendarViewModel.launchTask(new FetchUserModel(calendarViewModel, null));
        CalendarViewModel calendarViewModel2 = this.repository;
        calendarViewModel2.getClass();
        calendarViewModel2.launchTask(new PostShiftContinuation(calendarViewModel2, null));
        CalendarViewModel calendarViewModel3 = this.repository;
        calendarViewModel3.getClass();
        calendarViewModel3.launchTask(new CollectProfileUpdates(calendarViewModel3, null));
        CalendarViewModel calendarViewModel4 = this.repository;
        calendarViewModel4.getClass();
        calendarViewModel4.launchTask(new FetchServerSettings(calendarViewModel4, null));
        return Lb.z_2.a;
    }
}
