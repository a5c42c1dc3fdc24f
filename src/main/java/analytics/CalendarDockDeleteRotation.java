/*
 * Singleton analytics event sent with an empty params map. Its identity rests on its type alone,
 * so every instance compares equal.
 */
package analytics;

public final class CalendarDockDeleteRotation extends EventAction {

    public static final CalendarDockDeleteRotation INSTANCE = new CalendarDockDeleteRotation("calendar_dock_delete_rotation", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockDeleteRotation;
    }

    @Override
    public int hashCode() {
        return 1026192020;
    }

    @Override
    public String toString() {
        return "CalendarDockDeleteRotation";
    }

    /**
     * The int goes through the base class's variant check; here 0 simply stays 0.
     */
    public CalendarDockDeleteRotation(String str, int i) {
        super(str, i);
    }
}
