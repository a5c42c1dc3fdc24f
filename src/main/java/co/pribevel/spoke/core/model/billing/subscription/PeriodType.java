/*
 * Names the fixed subscription lengths as singleton subclasses, each carrying the Period it stands
 * for in the shared period field. Day, Week, Month and Year hold one unit of their kind, while
 * SixMonths holds six MONTH units. Equality, hashing and text form come from the subclass alone,
 * not from the period.
 */
package co.pribevel.spoke.core.model.billing.subscription;

public abstract class PeriodType {
    /**
     * Set once by each subclass constructor; the subclasses pass only fixed values.
     */
    public final Period period;

    public PeriodType(Period period) {
        this.period = period;
    }

    public static final class Day extends PeriodType {
        /**
         * The one shared Day; the private constructor keeps code outside this class from making
         * more.
         */
        public static final Day INSTANCE = new Day();

        private Day() {
            super(new Period(PeriodUnit.DAY, 1));
        }

        /**
         * Any Day equals any other Day, whatever the period field holds.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Day) && true;
            }
            return true;
        }

        /**
         * Fixed hash per subclass, matching the class-only equality.
         */
        public final int hashCode() {
            return -1605488367;
        }

        public final String toString() {
            return "Day";
        }
    }

    public static final class Week extends PeriodType {
        public static final Week INSTANCE = new Week();

        private Week() {
            super(new Period(PeriodUnit.WEEK, 1));
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Week) && true;
            }
            return true;
        }

        public final int hashCode() {
            return 1770037535;
        }

        public final String toString() {
            return "Week";
        }
    }

    public static final class Month extends PeriodType {
        public static final Month INSTANCE = new Month();

        private Month() {
            super(new Period(PeriodUnit.MONTH, 1));
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Month) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -972339531;
        }

        public final String toString() {
            return "Month";
        }
    }

    public static final class SixMonths extends PeriodType {
        public static final SixMonths INSTANCE = new SixMonths();

        private SixMonths() {
            // Six MONTH units rather than a separate unit, so PeriodKt.toDays treats it as 6 × 30
            // = 180 days.
            super(new Period(PeriodUnit.MONTH, 6));
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SixMonths) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -2041960662;
        }

        public final String toString() {
            return "SixMonths";
        }
    }

    public static final class Year extends PeriodType {
        public static final Year INSTANCE = new Year();

        private Year() {
            // One YEAR unit, which PeriodKt.toDays turns into 365 days.
            super(new Period(PeriodUnit.YEAR, 1));
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Year) && true;
            }
            return true;
        }

        public final int hashCode() {
            return 1770097000;
        }

        public final String toString() {
            return "Year";
        }
    }
}
