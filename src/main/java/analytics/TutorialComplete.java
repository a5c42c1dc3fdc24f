/*
 * Singleton analytics event with an empty params map. Equality is by class alone, matching a
 * constant hashCode.
 */
package analytics;

public final class TutorialComplete extends EventAction {

    public static final TutorialComplete INSTANCE = new TutorialComplete("tutorial_complete", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialComplete;
    }

    @Override
    public int hashCode() {
        return 1150165649;
    }

    @Override
    public String toString() {
        return "TutorialComplete";
    }

    /**
     * The base class leaves variant 0 as 0 and supplies the empty map.
     */
    public TutorialComplete(String str, int i) {
        super(str, i);
    }
}
