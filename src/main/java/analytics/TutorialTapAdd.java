/*
 * Singleton analytics event carrying an empty params map. equals matches by class, and hashCode is
 * constant.
 */
package analytics;

public final class TutorialTapAdd extends EventAction {

    public static final TutorialTapAdd INSTANCE = new TutorialTapAdd("tutorial_tap_add", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialTapAdd;
    }

    @Override
    public int hashCode() {
        return 528638294;
    }

    @Override
    public String toString() {
        return "TutorialTapAdd";
    }

    /**
     * i = 0 is not an accepted variant and is stored as 0.
     */
    public TutorialTapAdd(String str, int i) {
        super(str, i);
    }
}
