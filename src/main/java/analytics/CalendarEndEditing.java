/*
 * Singleton analytics event with an empty params map. Instances compare equal by type alone, with
 * a constant hashCode.
 */
package analytics;

public final class CalendarEndEditing extends EventAction {

    public static final CalendarEndEditing INSTANCE = new CalendarEndEditing("calendar_end_editing", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarEndEditing;
    }

    @Override
    public int hashCode() {
        return 2048449397;
    }

    @Override
    public String toString() {
        return "CalendarEndEditing";
    }

    /**
     * Passing 0 gives variant 0, and params becomes Kotlin's empty map.
     */
    public CalendarEndEditing(String str, int i) {
        super(str, i);
    }
}
