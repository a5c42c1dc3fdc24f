/*
 * Singleton analytics event with empty params. All instances are equal by class, consistent with
 * the single constant hashCode.
 */
package analytics;

public final class CalendarSeeMonthBlock extends EventAction {

    public static final CalendarSeeMonthBlock INSTANCE = new CalendarSeeMonthBlock("calendar_see_month_block", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarSeeMonthBlock;
    }

    @Override
    public int hashCode() {
        return -234885016;
    }

    @Override
    public String toString() {
        return "CalendarSeeMonthBlock";
    }

    /**
     * The base constructor fills in the empty params map; variant 0 stays 0.
     */
    public CalendarSeeMonthBlock(String str, int i) {
        super(str, i);
    }
}
