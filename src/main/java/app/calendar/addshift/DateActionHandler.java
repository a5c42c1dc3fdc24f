package app.calendar.addshift;

import app.calendar.ui2.CalendarUiState;
import app.memo3.MemoNewUiState;
import app.memo3.MemoUiState;
import calendar.navigation.CalendarAddShiftUiState;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;

/**
 * Kind 1 writes the captured date into the add-shift screen state, kinds 3 to 5 into
 * CalendarUiState, 6 into MemoNewUiState, and any other kind into MemoUiState.
 */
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
                // Predicate form: true for any date on or before the captured date, including the
                // date itself.
                LocalDate it = (LocalDate) value;
                return it.compareTo(date) <= 0;
            }
            case 1: {
                id.e_2 ctx = (id.e_2) value;
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState) ctx.a, false, false, null, null, date, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 67108799);
            }
            case 2: {
                int days = (int) value;
                // Page indices are counted from a start index of Int.MAX_VALUE / 2
                DatePeriod shiftDuration = new DatePeriod(0, 0, days - 1073741823, 3, null);
                return kotlinx.datetime.g_2.e(date, shiftDuration);
            }
            case 3: {
                id.e_2 ctx = (id.e_2) value;
                return CalendarUiState.copy((CalendarUiState) ctx.a, null, null, null, date, null, null, null, null, null, false, false, null, null, 32735);
            }
            case 4: {
                id.e_2 ctx = (id.e_2) value;
                // The same change as kinds 3 and 5, except that this one passes true where they
                // pass false.
                return CalendarUiState.copy((CalendarUiState) ctx.a, null, null, null, date, null, null, null, null, null, false, true, null, null, 28639);
            }
            case 5: {
                id.e_2 ctx = (id.e_2) value;
                return CalendarUiState.copy((CalendarUiState) ctx.a, null, null, null, date, null, null, null, null, null, false, false, null, null, 32735);
            }
            case 6: {
                id.e_2 ctx = (id.e_2) value;
                return MemoNewUiState.copy((MemoNewUiState) ctx.a, null, date, null, 5);
            }
            default: {
                id.e_2 ctx = (id.e_2) value;
                return MemoUiState.copy((MemoUiState) ctx.a, date, null, null, 14);
            }
        }
    }
}
