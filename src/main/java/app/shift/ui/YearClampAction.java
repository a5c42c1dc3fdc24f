/*
 * Steps a LocalDate held in a MutableState by one year toward the year of a limit date, as a
 * no-argument action. Kind 0 moves backward and any other kind moves forward. Only the year is
 * compared with the limit, and the new date is written back to the state.
 */
package app.shift.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlin.Unit;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

public final class YearClampAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final LocalDate limit;
    public final int kind;

    public YearClampAction(LocalDate limit, MutableState state, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                MutableState scrim = this.state;

                // Moves back one DatePeriod year only while the year exceeds the limit's year, so
                // a date already in the limit's year or earlier is left unchanged.
                if (((LocalDate) scrim.getValue()).getYear() > this.limit.getYear()) {
                    LocalDate scrim1 = LocalDateKt.minus(((LocalDate) this.state.getValue()), new DatePeriod(1, 0, 0));

                    this.state.setValue(scrim1);
                }

                return Unit.INSTANCE;
            default:
                MutableState scrim2 = this.state;

                // Mirror of kind 0: advances one year only when the year is below the limit's
                // year. Example: a state whose year is one less than the limit's moves to the
                // limit year, and a second call then does nothing.
                if (((LocalDate) scrim2.getValue()).getYear() < this.limit.getYear()) {
                    LocalDate scrim3 = LocalDateJvmKt.plus(((LocalDate) this.state.getValue()), new DatePeriod(1, 0, 0));

                    this.state.setValue(scrim3);
                }

                return Unit.INSTANCE;
        }
    }

}
