/*
 * Carries one LocalDate into a single-argument Kotlin function whose behaviour is picked by kind:
 * kind 0 tests a date against it, kind 2 turns a page index into a date offset from it, and the
 * other kinds copy the current state from an orbit IntentContext with this date placed in one
 * field. The state kinds read ctx.getState() and return a new copy rather than changing it, so the
 * caller decides what to do with the result.
 */
package app.calendar.addshift;

import app.calendar.ui2.CalendarUiState;
import app.memo3.MemoNewUiState;
import app.memo3.MemoUiState;
import calendar.navigation.CalendarAddShiftUiState;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class DateActionHandler implements Function1 {

    public final LocalDate date;

    public final int kind;

    public DateActionHandler(LocalDate date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LocalDate it = (LocalDate) value;
                // Returns a Boolean that is true when the argument is on or before the stored
                // date: the same day gives true and the next day gives false.
                return it.compareTo(date) <= 0;
            }
            case 1: {
                IntentContext ctx = (IntentContext) value;
                CalendarAddShiftUiState s = (CalendarAddShiftUiState) ctx.getState();
                // Puts the date in the selected-calendar-date slot of the add-shift state, keeping
                // every other field as read.
                return s.copy(s.isLoading(), s.isApplyLoading(), s.getProfile(), s.getUser(),
                        s.getNowCalendarDate(), s.getInitialCalendarDate(), date, s.getStartCalendarDate(),
                        s.getEndCalendarDate(), s.getServerSettings(), s.getUserSettings(),
                        s.getScheduleList(), s.getRotationScheduleList(), s.getEventList(), s.getAddType(),
                        s.getShiftList(), s.getRotationList(), s.getSelectedShift(), s.getSelectedRotation(),
                        s.getRotationStartDate(), s.getRotationEndDate(), s.isMonthSheetVisible(),
                        s.isBottomSheetVisible(), s.getAlertType(), s.getPickerType(), s.getDialogType(),
                        s.getShowTutorial());
            }
            case 2: {
                int days = (int) value;
                // Page indices are counted from a start index of Int.MAX_VALUE / 2
                DatePeriod shiftDuration = new DatePeriod(0, 0, days - 1073741823);
                // Index 1073741823 maps to the stored date itself, 1073741825 to two days later
                // and 1073741816 to seven days earlier; the value must be a non-null Integer or
                // the unboxing cast fails.
                return kotlinx.datetime.LocalDateJvmKt.plus(date, shiftDuration);
            }
            case 3: {
                IntentContext ctx = (IntentContext) value;
                CalendarUiState s = (CalendarUiState) ctx.getState();
                // Kinds 3 and 5 return identical states: the date goes into the slot after the end
                // calendar date, and the daily-card flag keeps its current value.
                return s.copy(s.getUser(), s.getProfile(), s.getNowCalendarDate(), s.getStartCalendarDate(),
                        s.getEndCalendarDate(), date, s.getServerSettings(), s.getUserSettings(),
                        s.getScheduleList(), s.getEventList(), s.getMemoList(), s.isMonthSheetVisible(),
                        s.isDailyCardVisible(), s.getAlertType(), s.getDialogType());
            }
            case 4: {
                IntentContext ctx = (IntentContext) value;
                // The same change as kinds 3 and 5, except that this one also shows the daily
                // card, where they keep its flag.
                CalendarUiState s = (CalendarUiState) ctx.getState();
                return s.copy(s.getUser(), s.getProfile(), s.getNowCalendarDate(), s.getStartCalendarDate(),
                        s.getEndCalendarDate(), date, s.getServerSettings(), s.getUserSettings(),
                        s.getScheduleList(), s.getEventList(), s.getMemoList(), s.isMonthSheetVisible(),
                        true, s.getAlertType(), s.getDialogType());
            }
            case 5: {
                IntentContext ctx = (IntentContext) value;
                CalendarUiState s = (CalendarUiState) ctx.getState();
                return s.copy(s.getUser(), s.getProfile(), s.getNowCalendarDate(), s.getStartCalendarDate(),
                        s.getEndCalendarDate(), date, s.getServerSettings(), s.getUserSettings(),
                        s.getScheduleList(), s.getEventList(), s.getMemoList(), s.isMonthSheetVisible(),
                        s.isDailyCardVisible(), s.getAlertType(), s.getDialogType());
            }
            case 6: {
                IntentContext ctx = (IntentContext) value;
                MemoNewUiState s = (MemoNewUiState) ctx.getState();
                // Replaces the date held by the new-memo state, the field between its content and
                // picker type.
                return s.copy(s.getContent(), date, s.getPickerType());
            }
            default: {
                IntentContext ctx = (IntentContext) value;
                MemoUiState s = (MemoUiState) ctx.getState();
                // Replaces the first field of the memo list state with the date; section groups,
                // user settings and picker type stay as read.
                return s.copy(date, s.getMemoSectionGroups(), s.getUserSettings(), s.getPickerType());
            }
        }
    }
}
