/*
 * Singleton analytics event with an empty params map. Any two instances are equal, which the
 * constant hashCode keeps consistent.
 */
package analytics;

public final class TutorialShowMultipleDates extends EventAction {

    public static final TutorialShowMultipleDates INSTANCE = new TutorialShowMultipleDates("tutorial_show_multiple_dates", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialShowMultipleDates;
    }

    @Override
    public int hashCode() {
        return 1620681728;
    }

    @Override
    public String toString() {
        return "TutorialShowMultipleDates";
    }

    /**
     * The base class turns any int outside its accepted set into variant 0.
     */
    public TutorialShowMultipleDates(String str, int i) {
        super(str, i);
    }
}
