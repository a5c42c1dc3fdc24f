/*
 * Singleton analytics event with an empty params map. Any two instances are equal, so hashCode
 * returns one fixed value.
 */
package analytics;

public final class CalendarAddShiftEvent extends EventAction {

    public static final CalendarAddShiftEvent INSTANCE = new CalendarAddShiftEvent("calendar_add_shift_event", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarAddShiftEvent;
    }

    @Override
    public int hashCode() {
        return 1689811073;
    }

    @Override
    public String toString() {
        return "CalendarAddShiftEvent";
    }

    /**
     * The base constructor turns i = 0 into variant 0 and supplies Kotlin's empty map.
     */
    public CalendarAddShiftEvent(String str, int i) {
        super(str, i);
    }
}
