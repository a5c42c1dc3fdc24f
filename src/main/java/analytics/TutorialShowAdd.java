/*
 * Singleton analytics event with empty params. Instances are equal by type, with a constant
 * hashCode.
 */
package analytics;

public final class TutorialShowAdd extends EventAction {

    public static final TutorialShowAdd INSTANCE = new TutorialShowAdd("tutorial_show_add", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialShowAdd;
    }

    @Override
    public int hashCode() {
        return -1478530036;
    }

    @Override
    public String toString() {
        return "TutorialShowAdd";
    }

    /**
     * The base constructor stores variant 0 and Kotlin's empty map.
     */
    public TutorialShowAdd(String str, int i) {
        super(str, i);
    }
}
