/*
 * Singleton analytics event with no params. equals accepts any instance of this class, and
 * hashCode returns one constant to match.
 */
package analytics;

public final class CalendarCloseMonthBlock extends EventAction {

    public static final CalendarCloseMonthBlock INSTANCE = new CalendarCloseMonthBlock("calendar_close_month_block", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarCloseMonthBlock;
    }

    @Override
    public int hashCode() {
        return -36391475;
    }

    @Override
    public String toString() {
        return "CalendarCloseMonthBlock";
    }

    /**
     * Variant 0 is not in the base class's accepted set, so it is stored as 0.
     */
    public CalendarCloseMonthBlock(String str, int i) {
        super(str, i);
    }
}
