/*
 * Singleton analytics event sent without params. Every instance compares equal, so one fixed
 * hashCode is consistent with equals.
 */
package analytics;

public final class TutorialSelectMultipleDates extends EventAction {

    public static final TutorialSelectMultipleDates INSTANCE = new TutorialSelectMultipleDates("tutorial_select_multiple_dates", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialSelectMultipleDates;
    }

    @Override
    public int hashCode() {
        return 326563425;
    }

    @Override
    public String toString() {
        return "TutorialSelectMultipleDates";
    }

    /**
     * i = 0 fails the base check on 2, 4, 5, 6 and 8, so the variant stays 0.
     */
    public TutorialSelectMultipleDates(String str, int i) {
        super(str, i);
    }
}
