/*
 * Singleton analytics event with no params. All instances are equal by type, with one fixed
 * hashCode.
 */
package analytics;

public final class TutorialStart extends EventAction {

    public static final TutorialStart INSTANCE = new TutorialStart("tutorial_start", 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TutorialStart;
    }

    @Override
    public int hashCode() {
        return 1125061130;
    }

    @Override
    public String toString() {
        return "TutorialStart";
    }

    /**
     * The base constructor supplies Kotlin's empty map and variant 0.
     */
    public TutorialStart(String str, int i) {
        super(str, i);
    }
}
