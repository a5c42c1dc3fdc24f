/*
 * Applies one RotationModel to an orbit state chosen by kind: kind 0 selects it in the add-shift
 * state, kind 1 asks to delete it there, and any other kind asks to delete it from the shift list
 * state. Each branch reads ctx.getState() and returns a new copy, leaving the original untouched.
 */
package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import app.shift.ui2.ShiftUiState;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.rotation.RotationModel;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class RotationActionHandler implements Function1 {

    public final int kind;

    public RotationActionHandler(RotationModel rotation, int kind) {
        this.kind = kind;
        this.rotation = rotation;
    }

    public final RotationModel rotation;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                IntentContext ctx = (IntentContext) value;
                CalendarAddShiftUiState s = (CalendarAddShiftUiState) ctx.getState();
                // Selecting a rotation empties the rotation schedule list with persistentListOf()
                // and sets the rotation start and end dates to null, so schedules and dates from a
                // previously selected rotation do not carry over to this one; every other field is
                // kept.
                return s.copy(s.isLoading(), s.isApplyLoading(), s.getProfile(), s.getUser(),
                        s.getNowCalendarDate(), s.getInitialCalendarDate(), s.getSelectedCalendarDate(),
                        s.getStartCalendarDate(), s.getEndCalendarDate(), s.getServerSettings(),
                        s.getUserSettings(), s.getScheduleList(), ExtensionsKt.persistentListOf(),
                        s.getEventList(), s.getAddType(), s.getShiftList(), s.getRotationList(),
                        s.getSelectedShift(), rotation, null, null, s.isMonthSheetVisible(),
                        s.isBottomSheetVisible(), s.getAlertType(), s.getPickerType(), s.getDialogType(),
                        s.getShowTutorial());
            }
            case 1: {
                IntentContext ctx = (IntentContext) value;
                CalendarAddShiftUiState s = (CalendarAddShiftUiState) ctx.getState();
                // Only the alert changes, to Alert.DeleteRotation for this rotation; the selection
                // and its dates are left as they are, so the rotation stays selected while the
                // alert is shown.
                return s.copy(s.isLoading(), s.isApplyLoading(), s.getProfile(), s.getUser(),
                        s.getNowCalendarDate(), s.getInitialCalendarDate(), s.getSelectedCalendarDate(),
                        s.getStartCalendarDate(), s.getEndCalendarDate(), s.getServerSettings(),
                        s.getUserSettings(), s.getScheduleList(), s.getRotationScheduleList(),
                        s.getEventList(), s.getAddType(), s.getShiftList(), s.getRotationList(),
                        s.getSelectedShift(), s.getSelectedRotation(), s.getRotationStartDate(),
                        s.getRotationEndDate(), s.isMonthSheetVisible(), s.isBottomSheetVisible(),
                        new Alert.DeleteRotation(rotation), s.getPickerType(), s.getDialogType(),
                        s.getShowTutorial());
            }
            default: {
                IntentContext ctx = (IntentContext) value;
                ShiftUiState s = (ShiftUiState) ctx.getState();
                // Same alert as kind 1 but on ShiftUiState, where the loading flag, tab and both
                // lists are kept.
                return s.copy(s.isLoading(), s.getUser(), s.getProfile(), s.getTab(), s.getServerSettings(), s.getUserSettings(),
                        s.getShiftList(), s.getRotationList(), new Alert.DeleteRotation(rotation));
            }
        }
    }
}
