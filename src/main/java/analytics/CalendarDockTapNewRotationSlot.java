/*
 * Singleton analytics event carrying no params. equals is a pure type check, so a single fixed
 * hashCode serves all instances.
 */
package analytics;

public final class CalendarDockTapNewRotationSlot extends EventAction {

    public static final CalendarDockTapNewRotationSlot INSTANCE = new CalendarDockTapNewRotationSlot("calendar_dock_tap_new_rotation_slot", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapNewRotationSlot;
    }

    @Override
    public int hashCode() {
        return -366108412;
    }

    @Override
    public String toString() {
        return "CalendarDockTapNewRotationSlot";
    }

    /**
     * The base getters return the same name and empty map for whatever variant results from i.
     */
    public CalendarDockTapNewRotationSlot(String str, int i) {
        super(str, i);
    }
}
