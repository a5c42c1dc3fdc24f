/*
 * Singleton analytics event sent with empty params. Instances are equal by type, and hashCode
 * returns one constant.
 */
package analytics;

public final class CalendarDockTapDone extends EventAction {

    public static final CalendarDockTapDone INSTANCE = new CalendarDockTapDone("calendar_dock_tap_done", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapDone;
    }

    @Override
    public int hashCode() {
        return -1556355110;
    }

    @Override
    public String toString() {
        return "CalendarDockTapDone";
    }

    /**
     * The base constructor fills params with Kotlin's empty map and keeps variant 0.
     */
    public CalendarDockTapDone(String str, int i) {
        super(str, i);
    }
}
