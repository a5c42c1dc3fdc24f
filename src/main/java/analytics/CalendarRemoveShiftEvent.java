/*
 * Singleton analytics event carrying no params. equals accepts any instance of this class, so
 * hashCode can stay a fixed value.
 */
package analytics;

public final class CalendarRemoveShiftEvent extends EventAction {

    public static final CalendarRemoveShiftEvent INSTANCE = new CalendarRemoveShiftEvent("calendar_remove_shift_event", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarRemoveShiftEvent;
    }

    @Override
    public int hashCode() {
        return -1160331244;
    }

    @Override
    public String toString() {
        return "CalendarRemoveShiftEvent";
    }

    /**
     * i = 0 is not an accepted variant, and the base class stores 0.
     */
    public CalendarRemoveShiftEvent(String str, int i) {
        super(str, i);
    }
}
