/*
 * Converts a subscription Period to a day count, using 7 days per week, 30 per month and 365 per
 * year.
 */
package co.pribevel.spoke.core.model.billing.subscription;

public final class PeriodKt {
    public static final Period toDays(Period period) {
        switch (period.getUnit()) {
            case DAY:
                return period;
            case WEEK:
                return new Period(PeriodUnit.DAY, period.getNumberOfUnits() * 7);
            case MONTH:
                return new Period(PeriodUnit.DAY, period.getNumberOfUnits() * 30);
            case YEAR:
                return new Period(PeriodUnit.DAY, period.getNumberOfUnits() * 365);
            // UNKNOWN, the one unit without a case, becomes zero days; by contrast a 2 MONTH
            // period gives 60 days.
            default:
                return new Period(PeriodUnit.DAY, 0);
        }
    }
}
