/*
 * Tutorial steps for adding a shift on the calendar, each subclass tagged with its matching
 * TutorialCalendarAddShiftKey through the shared key field. ClickNewShiftButton, SelectShift,
 * Completed and Hide are singletons reached through instance, while AddShiftToMultipleDays can be
 * constructed freely. Every subclass compares by type alone, so callers can test either the object
 * or its key.
 */
package co.pribevel.spoke.core.model.tutorial.calendar;

public abstract class TutorialCalendarAddShiftInfo {
    /**
     * Set once in the constructor; callers read key, and its step number, without testing the
     * subclass type.
     */
    public final TutorialCalendarAddShiftKey key;

    public TutorialCalendarAddShiftInfo(TutorialCalendarAddShiftKey tutorialCalendarAddShiftKey) {
        this.key = tutorialCalendarAddShiftKey;
    }

    /**
     * Not a singleton: both public constructors end in the same keyed super call, so several
     * instances can exist yet all behave alike.
     */
    public static final class AddShiftToMultipleDays extends TutorialCalendarAddShiftInfo {
        public AddShiftToMultipleDays() {
            this(0);
        }

        // The int parameter is unused; it only marks the constructor called by the no-arg one
        public AddShiftToMultipleDays(int marker) {
            super(TutorialCalendarAddShiftKey.AddShiftToMultipleDays);
        }

        /**
         * Any two instances are equal, since the class holds nothing beyond key, which is the same
         * for all of them.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AddShiftToMultipleDays)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * A constant hash keeps hashCode consistent with equals, which treats every instance as
         * equal.
         */
        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("AddShiftToMultipleDays(date=");
            sb.append((Object) null);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ClickNewShiftButton extends TutorialCalendarAddShiftInfo {
        /**
         * The only instance, because the constructor is private; compare against it or use key.
         */
        public static final ClickNewShiftButton instance = new ClickNewShiftButton();

        private ClickNewShiftButton() {
            super(TutorialCalendarAddShiftKey.ClickNewShiftButton);
        }

        /**
         * Equality is by type, and with a private constructor the only object that passes is
         * instance itself.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickNewShiftButton)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1783547665;
        }

        public final String toString() {
            return "ClickNewShiftButton";
        }
    }

    public static final class Completed extends TutorialCalendarAddShiftInfo {
        /**
         * Singleton for the finished state, keyed to Completed with step 3.
         */
        public static final Completed instance = new Completed();

        private Completed() {
            super(TutorialCalendarAddShiftKey.Completed);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1229828418;
        }

        public final String toString() {
            return "Completed";
        }
    }

    public static final class Hide extends TutorialCalendarAddShiftInfo {
        /**
         * Singleton for the hidden state; its key Hide carries step -1.
         */
        public static final Hide instance = new Hide();

        private Hide() {
            super(TutorialCalendarAddShiftKey.Hide);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hide)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 995150063;
        }

        public final String toString() {
            return "Hide";
        }
    }

    public static final class SelectShift extends TutorialCalendarAddShiftInfo {
        /**
         * Singleton for the shift-selection state, keyed to step 1.
         */
        public static final SelectShift instance = new SelectShift();

        private SelectShift() {
            super(TutorialCalendarAddShiftKey.SelectShift);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectShift)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -947516263;
        }

        public final String toString() {
            return "SelectShift";
        }
    }
}
