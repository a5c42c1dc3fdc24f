/*
 * Singleton analytics event logged as "complete_apply_rotation", a name that does not follow the
 * class name. It carries no params.
 */
package analytics;

public final class CalendarApplyRotation extends EventAction {

    public static final CalendarApplyRotation INSTANCE = new CalendarApplyRotation("complete_apply_rotation", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalendarApplyRotation;
    }

    @Override
    public int hashCode() {
        // This fixed value agrees with equals, which treats every instance of this class alike.
        return -136131884;
    }

    @Override
    public String toString() {
        return "CalendarApplyRotation";
    }

    public CalendarApplyRotation(String str, int i) {
        super(str, i);
    }
}
