/*
 * Turns an event's start or end date into a value through y1_2.s().a. Mode 0 uses the start time
 * and every other mode uses the end time; a missing time gives null.
 */
package app.ui.event;

import co.pribevel.spoke.core.model.event.EventModel;

import com.google.android.gms.internal.measurement.y1_2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import Zb.a_2;

public final class EventDateProvider implements a_2 {
    public final int mode;
    public final EventModel event;

    /**
     * The first argument becomes the event and the second becomes the mode, whatever the parameter
     * names say.
     */
    public EventDateProvider(EventModel weekChanged, int changedWeek) {
        this.mode = changedWeek;
        this.event = weekChanged;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the start time; 1 or any other value takes the end-time branch.
        switch (this.mode) {
            case 0:
                LocalDateTime startTime = this.event.getStartTime();
                LocalDate date = startTime != null ? startTime.getDate() : null;
                // The date is null when the event has no start time, and then the converter is
                // skipped.
                if (date != null) {
                    return y1_2.s().a(date);
                }
                return null;
            default:
                LocalDateTime endTime = this.event.getEndTime();
                LocalDate date2 = endTime != null ? endTime.getDate() : null;
                // Same rule for the end time: no end time means null, not an exception.
                if (date2 != null) {
                    return y1_2.s().a(date2);
                }
                return null;
        }
    }
}
