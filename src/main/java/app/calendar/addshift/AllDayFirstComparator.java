/*
 * Orders ScheduleModel items by their shift's isAllDay value through
 * ComposeHelpers.compareNullable, with the arguments swapped so the result is the reverse of that
 * helper's ordering; the kind number does not change the outcome.
 */
package app.calendar.addshift;

import app.ui.shift.ComposeHelpers;
import co.pribevel.spoke.core.model.schedule.ScheduleModel;

import java.util.Comparator;

public final class AllDayFirstComparator implements Comparator {
    public final int kind;

    public AllDayFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches cast without checks, so a non-ScheduleModel element throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ScheduleModel sm = (ScheduleModel) b;
                ScheduleModel other = (ScheduleModel) a;
                return ComposeHelpers.compareNullable(sm.getShift().isAllDay(), other.getShift().isAllDay());
            }
            default: {
                ScheduleModel sm = (ScheduleModel) b;
                ScheduleModel other = (ScheduleModel) a;
                return ComposeHelpers.compareNullable(sm.getShift().isAllDay(), other.getShift().isAllDay());
            }
        }
    }
}
