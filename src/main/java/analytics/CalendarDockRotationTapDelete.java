/*
 * Singleton analytics event without params. Because equals is a plain type check, hashCode can
 * return a single fixed constant for all instances.
 */
package analytics;

public final class CalendarDockRotationTapDelete extends EventAction {

    public static final CalendarDockRotationTapDelete INSTANCE = new CalendarDockRotationTapDelete("calendar_dock_rotation_tap_delete", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockRotationTapDelete;
    }

    @Override
    public int hashCode() {
        return -610562779;
    }

    @Override
    public String toString() {
        return "CalendarDockRotationTapDelete";
    }

    /**
     * The base class replaces any int other than 2, 4, 5, 6 or 8 with 0.
     */
    public CalendarDockRotationTapDelete(String str, int i) {
        super(str, i);
    }
}
