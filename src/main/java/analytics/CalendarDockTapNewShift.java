/*
 * Singleton analytics event with an empty params map. Any two instances are equal, which the
 * constant hashCode reflects.
 */
package analytics;

public final class CalendarDockTapNewShift extends EventAction {

    public static final CalendarDockTapNewShift INSTANCE = new CalendarDockTapNewShift("calendar_dock_tap_new_shift", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapNewShift;
    }

    @Override
    public int hashCode() {
        return 1565306650;
    }

    @Override
    public String toString() {
        return "CalendarDockTapNewShift";
    }

    /**
     * Variant 0 survives the base class check unchanged, since invalid values also become 0.
     */
    public CalendarDockTapNewShift(String str, int i) {
        super(str, i);
    }
}
