/*
 * Holds every argument of one call to AddShiftScreen.AddShiftContent so that Compose can make the
 * call again. The constructor stores the modifier, the layout and date-range state, the flags,
 * profile, dates, settings, lists, selected shift and rotation, and the event callbacks. invoke
 * passes them back in the same order, together with the composer it receives. The three trailing
 * ints are not screen data: they are forwarded as the composable's trailing int arguments, and the
 * first one first passes through ComposeRuntime.changedFlags with its lowest bit set.
 */
package app.calendar.addshift;

import calendar.layout.CalendarLayoutState;
import calendar.range.DateRangeState;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.rotation.RotationModel;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import co.pribevel.spoke.core.model.type.ShiftType;
import collections.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposerHandle;
import ui.Modifier3;

import kotlinx.datetime.LocalDate;

public final class ShiftUpdateAction implements Function2 {
    public final Modifier3 viewState;
    public final CalendarLayoutState userSettings;
    public final boolean isSubscribed;
    public final boolean isReadOnly;
    public final Profile profile;
    public final DateRangeState dateRange;
    public final boolean isLoading;
    public final boolean isEditing;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate selectedDate;
    public final UserSettingsModel settingsModel;
    public final ItemList scheduleList;
    public final ItemList rotationScheduleList;
    public final ItemList eventList;
    public final ShiftType shiftType;
    public final ItemList memoList;
    public final ItemList attendeeList;
    public final ShiftModel shiftModel;
    public final RotationModel rotationModel;
    public final LocalDate rotationStartDate;
    public final LocalDate rotationEndDate;
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function1 onRotationChange;
    public final Function0 onRotationCancel;
    public final Function0 onRotationSave;
    public final Function2 nextAction;
    public final Function1 onTitleChange;
    public final Function1 onNoteChange;
    public final Function1 onShiftSelected;
    public final Function1 onRotationSelected;
    public final Function1 onDayToggle;
    public final Function1 onRepeatChange;
    public final Function1 onStartTimeChange;
    public final Function1 onEndTimeChange;
    public final Function1 onAlertChange;
    public final Function0 onConfirm;
    public final Function0 onDismissAlert;
    public final Function1 onAlertSelect;
    /**
     * Used only as the input to changedFlags: invoke ORs 1 into it and passes the result as the
     * first int after the composer.
     */
    public final int startHour;
    /**
     * Forwarded unchanged as the second int after the composer.
     */
    public final int startMinute;
    /**
     * Forwarded unchanged as the last argument of AddShiftContent.
     */
    public final int flags;

    /**
     * Parameters map one to one onto fields in declaration order, and invoke passes the fields
     * back positionally, so this order must match AddShiftContent's parameter list. Swapping two
     * arguments of the same type, such as the LocalDate or ItemList ones, would still compile but
     * would mix up the data.
     */
    public ShiftUpdateAction(Modifier3 modifier3, CalendarLayoutState calendarState, boolean z, boolean z2, Profile profile, DateRangeState calendarState2, boolean z3, boolean z4, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, UserSettingsModel userSettingsModel, ItemList itemList, ItemList itemList2, ItemList itemList3, ShiftType shiftType, ItemList itemList4, ItemList itemList5, ShiftModel shiftModel, RotationModel rotationModel, LocalDate localDate4, LocalDate localDate5, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function0 function03, Function0 function04, Function2 function2, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function0 function05, Function0 function06, Function1 function113, int i, int i2, int i3) {
        this.viewState = modifier3;
        this.userSettings = calendarState;
        this.isSubscribed = z;
        this.isReadOnly = z2;
        this.profile = profile;
        this.dateRange = calendarState2;
        this.isLoading = z3;
        this.isEditing = z4;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.selectedDate = localDate3;
        this.settingsModel = userSettingsModel;
        this.scheduleList = itemList;
        this.rotationScheduleList = itemList2;
        this.eventList = itemList3;
        this.shiftType = shiftType;
        this.memoList = itemList4;
        this.attendeeList = itemList5;
        this.shiftModel = shiftModel;
        this.rotationModel = rotationModel;
        this.rotationStartDate = localDate4;
        this.rotationEndDate = localDate5;
        this.onStartDateChange = function1;
        this.onEndDateChange = function12;
        this.onCancel = function0;
        this.onReset = function02;
        this.onRotationChange = function13;
        this.onRotationCancel = function03;
        this.onRotationSave = function04;
        this.nextAction = function2;
        this.onTitleChange = function14;
        this.onNoteChange = function15;
        this.onShiftSelected = function16;
        this.onRotationSelected = function17;
        this.onDayToggle = function18;
        this.onRepeatChange = function19;
        this.onStartTimeChange = function110;
        this.onEndTimeChange = function111;
        this.onAlertChange = function112;
        this.onConfirm = function05;
        this.onDismissAlert = function06;
        this.onAlertSelect = function113;
        this.startHour = i;
        this.startMinute = i2;
        this.flags = i3;
    }

    // Re-runs the composable with the captured arguments when its scope is recomposed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument and is passed through to AddShiftContent. The
        // second argument is unboxed on the next line, but its value is never used.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before conversion, so the forwarded value can differ from the
        // stored one. For example, a stored 6 goes in as 7, while a stored 7 is unchanged.
        int updateChangedFlags = ComposeRuntime.changedFlags(this.startHour | 1);
        int i = this.startMinute;
        // The fields are final, so every rerun passes the same captured values and callbacks. Only
        // the composer can differ between calls.
        AddShiftScreen.AddShiftContent(this.viewState, this.userSettings, this.isSubscribed, this.isReadOnly, this.profile, this.dateRange, this.isLoading, this.isEditing, this.startDate, this.endDate, this.selectedDate, this.settingsModel, this.scheduleList, this.rotationScheduleList, this.eventList, this.shiftType, this.memoList, this.attendeeList, this.shiftModel, this.rotationModel, this.rotationStartDate, this.rotationEndDate, this.onStartDateChange, this.onEndDateChange, this.onCancel, this.onReset, this.onRotationChange, this.onRotationCancel, this.onRotationSave, this.nextAction, this.onTitleChange, this.onNoteChange, this.onShiftSelected, this.onRotationSelected, this.onDayToggle, this.onRepeatChange, this.onStartTimeChange, this.onEndTimeChange, this.onAlertChange, this.onConfirm, this.onDismissAlert, this.onAlertSelect, composer, updateChangedFlags, i, this.flags);
        return Unit.INSTANCE;
    }
}
