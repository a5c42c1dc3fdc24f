package app.shift.ui;

import runtime.CalendarStateHolder;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import lang.Unit;

/**
 * The kind sets the direction of the check against limit's year. Kind 0 acts only when the state's
 * year is later; other kinds act only when it is earlier. Equal years leave the state untouched.
 */
public final class YearClampAction implements functions.Function0 {
    public final CalendarStateHolder state;
    public final LocalDate limit;
    public final int kind;

    public YearClampAction(LocalDate limit, CalendarStateHolder state, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                CalendarStateHolder scrim = this.state;

                if (((LocalDate) scrim.getValue()).getYear() > this.limit.getYear()) {
                    // A one-year DatePeriod. The trailing 6 and null mark months and days as
                    // defaulted arguments.
                    LocalDate scrim1 = kotlinx.datetime.h_2.c(((LocalDate) this.state.getValue()), new DatePeriod(1, 0, 0, 6, null));

                    this.state.setValue(scrim1);
                }

                return Unit.INSTANCE;
            default:
                CalendarStateHolder scrim2 = this.state;

                if (((LocalDate) scrim2.getValue()).getYear() < this.limit.getYear()) {
                    LocalDate scrim3 = kotlinx.datetime.g_2.e(((LocalDate) this.state.getValue()), new DatePeriod(1, 0, 0, 6, null));

                    this.state.setValue(scrim3);
                }

                return Unit.INSTANCE;
        }
    }

}
