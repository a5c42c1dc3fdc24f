/*
 * Opens a date picker in one of two screen states by copying the state from an orbit IntentContext
 * with its picker field set to a new Picker.Date for the stored type. Kind 0 targets the add-shift
 * state and any other kind the delete-events state.
 */
package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import app.ui.deleteevents.DeleteEventsUiState;
import co.pribevel.spoke.core.model.modal.Picker;
import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class DatePickerActionHandler implements Function1 {
    public final int kind;

    public DatePickerActionHandler(Picker.Date.Type dateType, int kind) {
        this.kind = kind;
        this.dateType = dateType;
    }

    public final Picker.Date.Type dateType;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                IntentContext ctx = (IntentContext) value;
                CalendarAddShiftUiState s = (CalendarAddShiftUiState) ctx.getState();
                // Only the picker type changes; loading flags, lists, selections, alert and dialog
                // are carried over as read, so opening the picker does not clear an alert shown at
                // the same time.
                return s.copy(s.isLoading(), s.isApplyLoading(), s.getProfile(), s.getUser(),
                        s.getNowCalendarDate(), s.getInitialCalendarDate(), s.getSelectedCalendarDate(),
                        s.getStartCalendarDate(), s.getEndCalendarDate(), s.getServerSettings(),
                        s.getUserSettings(), s.getScheduleList(), s.getRotationScheduleList(),
                        s.getEventList(), s.getAddType(), s.getShiftList(), s.getRotationList(),
                        s.getSelectedShift(), s.getSelectedRotation(), s.getRotationStartDate(),
                        s.getRotationEndDate(), s.isMonthSheetVisible(), s.isBottomSheetVisible(),
                        s.getAlertType(), new Picker.Date(this.dateType), s.getDialogType(),
                        s.getShowTutorial());
            default:
                IntentContext ctx1 = (IntentContext) value;
                DeleteEventsUiState s1 = (DeleteEventsUiState) ctx1.getState();
                // Start and end times and the alert are kept, so the picker opens over the current
                // range.
                return s1.copy(s1.getStartDateTime(), s1.getEndDateTime(), s1.getAlert(), new Picker.Date(this.dateType));
        }
    }
}
