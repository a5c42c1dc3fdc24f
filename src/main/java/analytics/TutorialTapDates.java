/*
 * Singleton analytics event with empty params. Every instance equals every other, consistent with
 * the fixed hashCode.
 */
package analytics;

public final class TutorialTapDates extends EventAction {

    public static final TutorialTapDates INSTANCE = new TutorialTapDates("tutorial_tap_dates", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialTapDates;
    }

    @Override
    public int hashCode() {
        return 1217959418;
    }

    @Override
    public String toString() {
        return "TutorialTapDates";
    }

    /**
     * The base class keeps only 2, 4, 5, 6 or 8; this 0 stays 0.
     */
    public TutorialTapDates(String str, int i) {
        super(str, i);
    }
}
