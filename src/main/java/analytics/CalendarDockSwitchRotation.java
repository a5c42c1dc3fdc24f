/*
 * Singleton analytics event carrying no params. All instances are interchangeable, since equals
 * checks the class and hashCode never varies.
 */
package analytics;

public final class CalendarDockSwitchRotation extends EventAction {

    public static final CalendarDockSwitchRotation INSTANCE = new CalendarDockSwitchRotation("calendar_dock_switch_rotation", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockSwitchRotation;
    }

    @Override
    public int hashCode() {
        return 1688079133;
    }

    @Override
    public String toString() {
        return "CalendarDockSwitchRotation";
    }

    /**
     * The base constructor supplies the empty params map; the variant ends up 0 for this call.
     */
    public CalendarDockSwitchRotation(String str, int i) {
        super(str, i);
    }
}
