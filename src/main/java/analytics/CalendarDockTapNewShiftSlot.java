/*
 * Singleton analytics event sent without params. Identity depends only on the class, so hashCode
 * returns one constant value.
 */
package analytics;

public final class CalendarDockTapNewShiftSlot extends EventAction {

    public static final CalendarDockTapNewShiftSlot INSTANCE = new CalendarDockTapNewShiftSlot("calendar_dock_tap_new_shift_slot", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarDockTapNewShiftSlot;
    }

    @Override
    public int hashCode() {
        return 2062741560;
    }

    @Override
    public String toString() {
        return "CalendarDockTapNewShiftSlot";
    }

    /**
     * The base constructor maps any int outside 2, 4, 5, 6, 8 to variant 0.
     */
    public CalendarDockTapNewShiftSlot(String str, int i) {
        super(str, i);
    }
}
