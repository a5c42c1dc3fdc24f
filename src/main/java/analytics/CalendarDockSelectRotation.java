/*
 * Singleton analytics event with an empty params map. equals compares only the runtime type, and
 * hashCode is a fixed constant.
 */
package analytics;

public final class CalendarDockSelectRotation extends EventAction {

    public static final CalendarDockSelectRotation INSTANCE = new CalendarDockSelectRotation("calendar_dock_select_rotation", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockSelectRotation;
    }

    @Override
    public int hashCode() {
        return -263503643;
    }

    @Override
    public String toString() {
        return "CalendarDockSelectRotation";
    }

    /**
     * i = 0 fails the base class check (2, 4, 5, 6, 8) and falls to variant 0.
     */
    public CalendarDockSelectRotation(String str, int i) {
        super(str, i);
    }
}
