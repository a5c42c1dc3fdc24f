/*
 * Responds to each GlobalState by reading its userSettings and giving launchTask a ViewTypeUpdater
 * that pairs those settings with the CalendarViewModel. create puts the state in input0 of a new
 * copy, and invoke runs that copy's invokeSuspend, so each state gets its own instance.
 */
package app.calendar2;

import app.settings2.GlobalState;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;

/** Collector for [GlobalState] emissions: launches a [ViewTypeUpdater] with the current [UserSettingsModel]. */
public final class UserSettingsCollector extends Sb.j_2 implements Zb.e_2 {
    public Object input0;

    public final CalendarViewModel repository;

    public UserSettingsCollector(CalendarViewModel calendarViewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.repository = calendarViewModel;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        UserSettingsCollector userSettingsCollector = new UserSettingsCollector(this.repository, continuation);
        userSettingsCollector.input0 = obj;
        return userSettingsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserSettingsCollector userSettingsCollector = (UserSettingsCollector) create((GlobalState) obj, (Qb.c_2) obj2);
        Lb.z_2 unit = Lb.z_2.a;
        userSettingsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // input0 is dereferenced directly, so a null GlobalState throws NullPointerException here;
        // a null userSettings inside it is passed on as it is.
        UserSettingsModel userSettingsModel = ((GlobalState) this.input0).userSettings;
        CalendarViewModel calendarViewModel = this.repository;
        calendarViewModel.getClass();
        // Each state handed in launches a task even when userSettings equals the previous one,
        // because no comparison is made here.
        calendarViewModel.launchTask(new ViewTypeUpdater(userSettingsModel, calendarViewModel));
        return Lb.z_2.a;
    }
}
