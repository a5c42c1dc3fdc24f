/*
 * Singleton analytics event with an empty params map. Equality is by class alone, backed by a
 * constant hashCode.
 */
package analytics;

public final class CalendarDockSwitchShift extends EventAction {

    public static final CalendarDockSwitchShift INSTANCE = new CalendarDockSwitchShift("calendar_dock_switch_shift", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockSwitchShift;
    }

    @Override
    public int hashCode() {
        return -1595921085;
    }

    @Override
    public String toString() {
        return "CalendarDockSwitchShift";
    }

    /**
     * Variant 0 here stays 0 after the base class's check on allowed values.
     */
    public CalendarDockSwitchShift(String str, int i) {
        super(str, i);
    }
}
