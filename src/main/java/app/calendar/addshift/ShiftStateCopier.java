/*
 * Orbit intent reducer that copies the current add-shift UI state, putting two captured lists in
 * and reading every other field back from the state. Kinds 0 and 1 behave alike: the first list
 * goes into the twelfth copy argument and the second replaces the shift list. Any other kind also
 * puts the first list in the twelfth argument, but puts the second in place of the event list and
 * keeps the shift list.
 */
package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import kotlinx.collections.immutable.ImmutableList;
import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;

public final class ShiftStateCopier implements Function1 {
    public final int kind;
    /**
     * Always written to the copy's twelfth argument, the slot between user settings and the
     * rotation schedule list.
     */
    public final ImmutableList shiftValue;
    /**
     * Becomes the shift list for kinds 0 and 1, and the event list for any other kind.
     */
    public final ImmutableList shiftValueAlt;

    public ShiftStateCopier(ImmutableList itemList, ImmutableList itemList2, int kind) {
        this.kind = kind;
        this.shiftValue = itemList;
        this.shiftValueAlt = itemList2;
    }

    // The last argument is the bitmask of parameters that keep their current value
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an IntentContext whose state is a CalendarAddShiftUiState,
                // or the casts throw.
                CalendarAddShiftUiState s0 = (CalendarAddShiftUiState) ((IntentContext) obj).getState();
                // The arguments are positional and follow the state's constructor order, with no
                // mask, so any change to the state's fields means updating all four calls in the
                // same order. For example, kind 0 with lists A and B yields a state whose twelfth
                // field is A, whose shift list is B, and whose event list is unchanged.
                return s0.copy(s0.isLoading(), s0.isApplyLoading(), s0.getProfile(), s0.getUser(),
                        s0.getNowCalendarDate(), s0.getInitialCalendarDate(), s0.getSelectedCalendarDate(),
                        s0.getStartCalendarDate(), s0.getEndCalendarDate(), s0.getServerSettings(),
                        s0.getUserSettings(), this.shiftValue, s0.getRotationScheduleList(), s0.getEventList(),
                        s0.getAddType(), this.shiftValueAlt, s0.getRotationList(), s0.getSelectedShift(),
                        s0.getSelectedRotation(), s0.getRotationStartDate(), s0.getRotationEndDate(),
                        s0.isMonthSheetVisible(), s0.isBottomSheetVisible(), s0.getAlertType(),
                        s0.getPickerType(), s0.getDialogType(), s0.getShowTutorial());
            case 1:
                CalendarAddShiftUiState s1 = (CalendarAddShiftUiState) ((IntentContext) obj).getState();
                return s1.copy(s1.isLoading(), s1.isApplyLoading(), s1.getProfile(), s1.getUser(),
                        s1.getNowCalendarDate(), s1.getInitialCalendarDate(), s1.getSelectedCalendarDate(),
                        s1.getStartCalendarDate(), s1.getEndCalendarDate(), s1.getServerSettings(),
                        s1.getUserSettings(), this.shiftValue, s1.getRotationScheduleList(), s1.getEventList(),
                        s1.getAddType(), this.shiftValueAlt, s1.getRotationList(), s1.getSelectedShift(),
                        s1.getSelectedRotation(), s1.getRotationStartDate(), s1.getRotationEndDate(),
                        s1.isMonthSheetVisible(), s1.isBottomSheetVisible(), s1.getAlertType(),
                        s1.getPickerType(), s1.getDialogType(), s1.getShowTutorial());
            case 2:
                CalendarAddShiftUiState s2 = (CalendarAddShiftUiState) ((IntentContext) obj).getState();
                // Here shiftValueAlt sits in the fourteenth argument in place of the event list,
                // while getShiftList keeps the sixteenth.
                return s2.copy(s2.isLoading(), s2.isApplyLoading(), s2.getProfile(), s2.getUser(),
                        s2.getNowCalendarDate(), s2.getInitialCalendarDate(), s2.getSelectedCalendarDate(),
                        s2.getStartCalendarDate(), s2.getEndCalendarDate(), s2.getServerSettings(),
                        s2.getUserSettings(), this.shiftValue, s2.getRotationScheduleList(),
                        this.shiftValueAlt, s2.getAddType(), s2.getShiftList(), s2.getRotationList(),
                        s2.getSelectedShift(), s2.getSelectedRotation(), s2.getRotationStartDate(),
                        s2.getRotationEndDate(), s2.isMonthSheetVisible(), s2.isBottomSheetVisible(),
                        s2.getAlertType(), s2.getPickerType(), s2.getDialogType(), s2.getShowTutorial());
            // Any kind other than 0, 1 or 2 lands here and produces the same result as kind 2.
            default:
                CalendarAddShiftUiState s3 = (CalendarAddShiftUiState) ((IntentContext) obj).getState();
                return s3.copy(s3.isLoading(), s3.isApplyLoading(), s3.getProfile(), s3.getUser(),
                        s3.getNowCalendarDate(), s3.getInitialCalendarDate(), s3.getSelectedCalendarDate(),
                        s3.getStartCalendarDate(), s3.getEndCalendarDate(), s3.getServerSettings(),
                        s3.getUserSettings(), this.shiftValue, s3.getRotationScheduleList(),
                        this.shiftValueAlt, s3.getAddType(), s3.getShiftList(), s3.getRotationList(),
                        s3.getSelectedShift(), s3.getSelectedRotation(), s3.getRotationStartDate(),
                        s3.getRotationEndDate(), s3.isMonthSheetVisible(), s3.isBottomSheetVisible(),
                        s3.getAlertType(), s3.getPickerType(), s3.getDialogType(), s3.getShowTutorial());
        }
    }
}
