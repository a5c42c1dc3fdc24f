/*
 * Singleton analytics event without params. equals matches any instance of this class, so hashCode
 * stays a fixed value.
 */
package analytics;

public final class CalendarDockTapCancel extends EventAction {

    public static final CalendarDockTapCancel INSTANCE = new CalendarDockTapCancel("calendar_dock_tap_cancel", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapCancel;
    }

    @Override
    public int hashCode() {
        return -1050198830;
    }

    @Override
    public String toString() {
        return "CalendarDockTapCancel";
    }

    /**
     * The base class swaps any int outside 2, 4, 5, 6, 8 for 0.
     */
    public CalendarDockTapCancel(String str, int i) {
        super(str, i);
    }
}
