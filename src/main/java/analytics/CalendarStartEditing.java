/*
 * Singleton analytics event sent with an empty params map. Every instance equals every other, and
 * hashCode never varies.
 */
package analytics;

public final class CalendarStartEditing extends EventAction {

    public static final CalendarStartEditing INSTANCE = new CalendarStartEditing("calendar_start_editing", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarStartEditing;
    }

    @Override
    public int hashCode() {
        return 1710619662;
    }

    @Override
    public String toString() {
        return "CalendarStartEditing";
    }

    /**
     * The base class stores 0 for this call, as for any int outside 2, 4, 5, 6 or 8.
     */
    public CalendarStartEditing(String str, int i) {
        super(str, i);
    }
}
