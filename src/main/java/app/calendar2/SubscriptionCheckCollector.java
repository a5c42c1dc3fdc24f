/*
 * Reacts to one SettingsEvent at a time for a CalendarViewModel. create stores the event in input0
 * on a fresh copy, and invoke then runs invokeSuspend on that copy, which checks the event's type.
 */
package app.calendar2;

import app.settings2.SettingsEvent;
import app.settings2.SettingsUpdated;
import app.ui.common.UiHelpers;

/** Collector for settings events: on [SettingsUpdated] launches a [PutShiftContinuation]; other events are ignored. */
public final class SubscriptionCheckCollector extends Sb.j_2 implements Zb.e_2 {
    public Object input0;

    public final CalendarViewModel repository;

    public SubscriptionCheckCollector(CalendarViewModel calendarViewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.repository = calendarViewModel;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        SubscriptionCheckCollector subscriptionCheckCollector = new SubscriptionCheckCollector(this.repository, continuation);
        subscriptionCheckCollector.input0 = obj;
        return subscriptionCheckCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionCheckCollector subscriptionCheckCollector = (SubscriptionCheckCollector) create((SettingsEvent) obj, (Qb.c_2) obj2);
        Lb.z_2 unit = Lb.z_2.a;
        subscriptionCheckCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        SettingsEvent settingsEvent = (SettingsEvent) this.input0;
        // instanceof is false for null, so a null event does nothing, as does any SettingsEvent
        // that is not a SettingsUpdated.
        if (settingsEvent instanceof SettingsUpdated) {
            CalendarViewModel calendarViewModel = this.repository;
            calendarViewModel.getClass();
            // The new PutShiftContinuation is built from the constant 2 and a null, not from this
            // view model, which only receives it through launchTask.
            calendarViewModel.launchTask(new PutShiftContinuation(2, null));
        }
        return Lb.z_2.a;
    }
}
