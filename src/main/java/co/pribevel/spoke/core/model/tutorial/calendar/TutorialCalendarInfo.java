/*
 * Calendar tutorial states as singleton subclasses, each tying itself to a TutorialCalendarKey
 * through the shared key field. Private constructors leave instance as the only object of each
 * subclass, so equals matches by type and each hashCode is a fixed value. Unlike the add-shift
 * keys, these keys carry no step number.
 */
package co.pribevel.spoke.core.model.tutorial.calendar;

public abstract class TutorialCalendarInfo {
    /**
     * Public and set once in the constructor, so callers can switch on the key instead of the
     * subclass.
     */
    public final TutorialCalendarKey key;

    public TutorialCalendarInfo(TutorialCalendarKey tutorialCalendarKey) {
        this.key = tutorialCalendarKey;
    }

    public static final class ClickAddShiftButton extends TutorialCalendarInfo {
        /**
         * Sole object for the add-shift-button state, keyed to ClickAddShiftButton.
         */
        public static final ClickAddShiftButton instance = new ClickAddShiftButton();

        private ClickAddShiftButton() {
            super(TutorialCalendarKey.ClickAddShiftButton);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAddShiftButton)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1799802829;
        }

        public final String toString() {
            return "ClickAddShiftButton";
        }
    }

    public static final class ClickFloatingButton extends TutorialCalendarInfo {
        /**
         * Sole object for the floating-button state; its key comes first in TutorialCalendarKey's
         * declaration order.
         */
        public static final ClickFloatingButton instance = new ClickFloatingButton();

        private ClickFloatingButton() {
            super(TutorialCalendarKey.ClickFloatingButton);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickFloatingButton)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -996046926;
        }

        public final String toString() {
            return "ClickFloatingButton";
        }
    }

    public static final class Hide extends TutorialCalendarInfo {
        /**
         * Sole object for the hidden state, keyed to Hide.
         */
        public static final Hide instance = new Hide();

        private Hide() {
            super(TutorialCalendarKey.Hide);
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
            return 428776016;
        }

        public final String toString() {
            return "Hide";
        }
    }
}
