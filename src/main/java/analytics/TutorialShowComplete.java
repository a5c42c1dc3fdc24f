/*
 * Singleton analytics event carrying no params. equals is a type check only, and hashCode returns
 * one fixed value.
 */
package analytics;

public final class TutorialShowComplete extends EventAction {

    public static final TutorialShowComplete INSTANCE = new TutorialShowComplete("tutorial_show_complete", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialShowComplete;
    }

    @Override
    public int hashCode() {
        return -155342674;
    }

    @Override
    public String toString() {
        return "TutorialShowComplete";
    }

    /**
     * Passing 0 yields variant 0, since only 2, 4, 5, 6 or 8 are kept.
     */
    public TutorialShowComplete(String str, int i) {
        super(str, i);
    }
}
