/*
 * Captures a CalendarViewModel and, when run with a scope argument, hands that scope to nc.E_2.y
 * twice, once with a GetShiftColorsContinuation and once with a ShiftDetailViewModel, both built
 * from the same view model. create makes a fresh copy that keeps the argument in value, and invoke
 * builds that copy and runs its invokeSuspend, so value is set by create before invokeSuspend
 * reads it.
 */
package app.calendar2;

import app.ui.common.UiHelpers;

public final class DualLaunchCollector extends Sb.j_2 implements Zb.e_2 {
    public Object value;

    public final CalendarViewModel repository;

    public DualLaunchCollector(CalendarViewModel calendarViewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.repository = calendarViewModel;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        DualLaunchCollector dualLaunchCollector = new DualLaunchCollector(this.repository, continuation);
        dualLaunchCollector.value = obj;
        return dualLaunchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DualLaunchCollector dualLaunchCollector = (DualLaunchCollector) create((nc.B_2) obj, (Qb.c_2) obj2);
        Lb.z_2 unit = Lb.z_2.a;
        dualLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    /** Launches [GetShiftColorsContinuation] and [ShiftDetailViewModel] in the given scope. */
    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        nc.B_2 coroutineScope = (nc.B_2) this.value;
        CalendarViewModel calendarViewModel = this.repository;
        // The two calls run in this order, and the body returns Lb.z_2.a right after the second
        // one.
        nc.E_2.y(coroutineScope, null, new GetShiftColorsContinuation(calendarViewModel, null), 3);
        nc.E_2.y(coroutineScope, null, new ShiftDetailViewModel(calendarViewModel, null), 3);
        return Lb.z_2.a;
    }
}
