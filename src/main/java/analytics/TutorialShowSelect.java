/*
 * Singleton analytics event sent with empty params. Equality depends only on the class, backed by
 * a constant hashCode.
 */
package analytics;

public final class TutorialShowSelect extends EventAction {

    public static final TutorialShowSelect INSTANCE = new TutorialShowSelect("tutorial_show_select", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialShowSelect;
    }

    @Override
    public int hashCode() {
        return -1482095183;
    }

    @Override
    public String toString() {
        return "TutorialShowSelect";
    }

    /**
     * Variant 0 here stays 0 after the base class check.
     */
    public TutorialShowSelect(String str, int i) {
        super(str, i);
    }
}
