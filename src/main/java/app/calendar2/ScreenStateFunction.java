/*
 * Holds every argument of one CalendarScreenKt.CalendarContent call and repeats that call each
 * time it is invoked with a composer. The constructor only stores its twenty-four arguments in
 * fields. invoke reads them back in the same order and appends the composer and two values derived
 * from the stored flag ints.
 */
package app.calendar2;

import app.list.ItemList;
import app.ui.modifier.Modifier3;
import calendar.layout.CalendarState;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import kotlinx.datetime.LocalDate;

public final class ScreenStateFunction implements Zb.e_2 {
    public final Modifier3 navigator;

    public final CalendarState service;

    public final Profile profile;

    public final app.calendar3.CalendarState eventOptions;

    public final boolean allDay;

    public final LocalDate startDate;

    public final LocalDate endDate;

    public final LocalDate minDate;

    public final LocalDate maxDate;

    public final ItemList startTime;

    public final ItemList endTime;

    public final ItemList reminderTime;

    public final UserSettingsModel userSettings;

    public final Zb.a_2 onSave;

    public final Zb.a_2 onDelete;

    public final Zb.c_2 onCancel;

    public final Zb.c_2 onRepeat;

    public final Zb.a_2 onLocation;

    public final Zb.a_2 onAttach;

    public final Zb.c_2 onColor;

    public final Zb.c_2 onTimeZone;

    public final Zb.a_2 onClose;

    public final int flagsPrimary;

    public final int flagsSecondary;

    /**
     * Parameter i becomes flagsPrimary and i2 becomes flagsSecondary; nothing is checked, and the
     * dates, lists and callbacks are kept by reference.
     */
    public ScreenStateFunction(Modifier3 modifier3, CalendarState calendarState, Profile profile, app.calendar3.CalendarState calendarState2, boolean z, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, LocalDate localDate4, ItemList itemList, ItemList itemList2, ItemList itemList3, UserSettingsModel userSettingsModel, Zb.a_2 function0, Zb.a_2 function02, Zb.c_2 function1, Zb.c_2 function12, Zb.a_2 function03, Zb.a_2 function04, Zb.c_2 function13, Zb.c_2 function14, Zb.a_2 function05, int i, int i2) {
        this.navigator = modifier3;
        this.service = calendarState;
        this.profile = profile;
        this.eventOptions = calendarState2;
        this.allDay = z;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.minDate = localDate3;
        this.maxDate = localDate4;
        this.startTime = itemList;
        this.endTime = itemList2;
        this.reminderTime = itemList3;
        this.userSettings = userSettingsModel;
        this.onSave = function0;
        this.onDelete = function02;
        this.onCancel = function1;
        this.onRepeat = function12;
        this.onLocation = function03;
        this.onAttach = function04;
        this.onColor = function13;
        this.onTimeZone = function14;
        this.onClose = function05;
        this.flagsPrimary = i;
        this.flagsSecondary = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // intValue is unpacked from the second argument but is not used below; the stored flags
        // drive the call instead.
        int intValue = ((Integer) obj2).intValue();
        // Only the primary flags get bit 0 set before R.d_2.Z, so flagsPrimary 6 becomes 7, while
        // flagsSecondary is passed to R.d_2.Z unchanged.
        int changedPrimary = R.d_2.Z(this.flagsPrimary | 1);
        int changedSecondary = R.d_2.Z(this.flagsSecondary);
        // Arguments must keep the constructor's order because several share a type: startDate
        // through maxDate are all LocalDate, startTime, endTime and reminderTime are all ItemList,
        // and the Zb.a_2 and Zb.c_2 callbacks are mixed, so swapping two of the same type would
        // still compile.
        CalendarScreenKt.CalendarContent(this.navigator, this.service, this.profile, this.eventOptions, this.allDay, this.startDate, this.endDate, this.minDate, this.maxDate, this.startTime, this.endTime, this.reminderTime, this.userSettings, this.onSave, this.onDelete, this.onCancel, this.onRepeat, this.onLocation, this.onAttach, this.onColor, this.onTimeZone, this.onClose, composer, changedPrimary, changedSecondary);
        return Lb.z_2.a;
    }
}
