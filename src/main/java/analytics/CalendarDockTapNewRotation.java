/*
 * Singleton analytics event with an empty params map. Every instance equals every other, so one
 * constant hash is consistent with equals.
 */
package analytics;

public final class CalendarDockTapNewRotation extends EventAction {

    public static final CalendarDockTapNewRotation INSTANCE = new CalendarDockTapNewRotation("calendar_dock_tap_new_rotation", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapNewRotation;
    }

    @Override
    public int hashCode() {
        return 2075633126;
    }

    @Override
    public String toString() {
        return "CalendarDockTapNewRotation";
    }

    /**
     * i = 0 is outside the accepted variants, so the base class stores 0.
     */
    public CalendarDockTapNewRotation(String str, int i) {
        super(str, i);
    }
}
