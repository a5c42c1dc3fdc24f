/*
 * Builds one zero-argument action that many UI callbacks share. kind picks a fixed value, invoke
 * passes it to the single-argument callback, and then returns Unit. The values cover start and end
 * date-picker types, tutorial steps, new shift and rotation types, true and false, subscribe
 * locations, working date and time change events, picker cancel and confirm, clearing the alert,
 * and an edit event type. Several kinds send identical values, so the callback cannot tell them
 * apart.
 */
package app.calendar.addshift;

import app.event.picker.PickerCancel;
import app.event.picker.PickerConfirm;
import app.event.picker.WorkingDateChange;
import app.event.picker.WorkingTimeChange;
import co.pribevel.spoke.core.model.location.SubscribeLocation;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo;
import co.pribevel.spoke.core.model.type.EditEventType;
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType;
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType;
import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingDate$Type;
import co.pribevel.spoke.feature.event.component.picker.EventPicker$WorkingTime$Type;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetSelectionAction implements Function0 {
    /**
     * Fixed at construction. Kinds 0 to 28 have their own branches, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Receives the chosen value. Its return value is ignored, and invoke always returns Unit.
     */
    public final Function1 callback;

    public PresetSelectionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 12 both send the start date type, and kinds 1 and 13 both send the end
            // type, so each pair behaves the same.
            case 0:
                this.callback.invoke(Picker.Date.Type.START);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Picker.Date.Type.END);
                return Unit.INSTANCE;
            // Tutorial kinds: 2 hides the tutorial info, 3 moves to shift selection, and 9 sends a
            // new AddShiftToMultipleDays built with 0 on every call.
            case 2:
                TutorialCalendarAddShiftInfo.Hide hide = TutorialCalendarAddShiftInfo.Hide.INSTANCE;
                this.callback.invoke(hide);
                return Unit.INSTANCE;
            case 3:
                TutorialCalendarAddShiftInfo.SelectShift selectShift = TutorialCalendarAddShiftInfo.SelectShift.INSTANCE;
                this.callback.invoke(selectShift);
                return Unit.INSTANCE;
            // Kinds 4 and 8 both send NewShiftType.Button and kind 5 sends Slot. Kinds 6 and 7
            // send the rotation Button and Slot types.
            case 4:
                NewShiftType newShiftType = NewShiftType.Button;
                this.callback.invoke(newShiftType);
                return Unit.INSTANCE;
            case 5:
                NewShiftType newShiftType2 = NewShiftType.Slot;
                this.callback.invoke(newShiftType2);
                return Unit.INSTANCE;
            case 6:
                NewRotationType newRotationType = NewRotationType.Button;
                this.callback.invoke(newRotationType);
                return Unit.INSTANCE;
            case 7:
                NewRotationType newRotationType2 = NewRotationType.Slot;
                this.callback.invoke(newRotationType2);
                return Unit.INSTANCE;
            case 8:
                NewShiftType newShiftType3 = NewShiftType.Button;
                this.callback.invoke(newShiftType3);
                return Unit.INSTANCE;
            case 9:
                TutorialCalendarAddShiftInfo.AddShiftToMultipleDays addShiftToMultipleDays = new TutorialCalendarAddShiftInfo.AddShiftToMultipleDays(0);
                this.callback.invoke(addShiftToMultipleDays);
                return Unit.INSTANCE;
            // Kinds 10 and 11 pass boxed true and false, for callbacks that take a Boolean.
            case 10:
                Boolean bool = Boolean.TRUE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = Boolean.FALSE;
                this.callback.invoke(bool2);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Picker.Date.Type.START);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Picker.Date.Type.END);
                return Unit.INSTANCE;
            // Kinds 14 and 15 each send one of the two subscribe locations.
            case 14:
                SubscribeLocation subscribeLocation = SubscribeLocation.MyPageProBanner;
                this.callback.invoke(subscribeLocation);
                return Unit.INSTANCE;
            case 15:
                SubscribeLocation subscribeLocation2 = SubscribeLocation.MyPageCalendarOptions;
                this.callback.invoke(subscribeLocation2);
                return Unit.INSTANCE;
            // Kinds 16 to 19 and 23 to 26 build the same four events, a new instance on each call:
            // working date start and end, then working time start and end. For example, kind 17
            // and kind 24 both call back with a new WorkingDateChange(END).
            case 16:
                WorkingDateChange workingDateChange = new WorkingDateChange(EventPicker$WorkingDate$Type.START);
                this.callback.invoke(workingDateChange);
                return Unit.INSTANCE;
            case 17:
                WorkingDateChange workingDateChange2 = new WorkingDateChange(EventPicker$WorkingDate$Type.END);
                this.callback.invoke(workingDateChange2);
                return Unit.INSTANCE;
            case 18:
                WorkingTimeChange workingTimeChange = new WorkingTimeChange(EventPicker$WorkingTime$Type.START);
                this.callback.invoke(workingTimeChange);
                return Unit.INSTANCE;
            case 19:
                WorkingTimeChange workingTimeChange2 = new WorkingTimeChange(EventPicker$WorkingTime$Type.END);
                this.callback.invoke(workingTimeChange2);
                return Unit.INSTANCE;
            // Kinds 20 and 27 send the cancel singleton, and kinds 21 and 22 send the confirm
            // singleton.
            case 20:
                PickerCancel pickerCancel = PickerCancel.INSTANCE;
                this.callback.invoke(pickerCancel);
                return Unit.INSTANCE;
            case 21:
                PickerConfirm pickerConfirm = PickerConfirm.INSTANCE;
                this.callback.invoke(pickerConfirm);
                return Unit.INSTANCE;
            case 22:
                PickerConfirm pickerConfirm2 = PickerConfirm.INSTANCE;
                this.callback.invoke(pickerConfirm2);
                return Unit.INSTANCE;
            case 23:
                WorkingDateChange workingDateChange3 = new WorkingDateChange(EventPicker$WorkingDate$Type.START);
                this.callback.invoke(workingDateChange3);
                return Unit.INSTANCE;
            case 24:
                WorkingDateChange workingDateChange4 = new WorkingDateChange(EventPicker$WorkingDate$Type.END);
                this.callback.invoke(workingDateChange4);
                return Unit.INSTANCE;
            case 25:
                WorkingTimeChange workingTimeChange3 = new WorkingTimeChange(EventPicker$WorkingTime$Type.START);
                this.callback.invoke(workingTimeChange3);
                return Unit.INSTANCE;
            case 26:
                WorkingTimeChange workingTimeChange4 = new WorkingTimeChange(EventPicker$WorkingTime$Type.END);
                this.callback.invoke(workingTimeChange4);
                return Unit.INSTANCE;
            case 27:
                PickerCancel pickerCancel2 = PickerCancel.INSTANCE;
                this.callback.invoke(pickerCancel2);
                return Unit.INSTANCE;
            // Kind 28 sends Alert.None to clear the alert.
            case 28:
                Alert.None none = Alert.None.INSTANCE;
                this.callback.invoke(none);
                return Unit.INSTANCE;
            // Reached by every kind not listed, including negatives and anything above 28. An
            // unexpected kind therefore still calls back, with EditEventType.ONLY, instead of
            // throwing.
            default:
                EditEventType editEventType = EditEventType.ONLY;
                this.callback.invoke(editEventType);
                return Unit.INSTANCE;
        }
    }
}
