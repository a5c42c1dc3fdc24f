/*
 * Translates a subscription period from the Adapty billing SDK into the app's own Period by
 * mapping the unit and copying the unit count unchanged.
 */
package co.pribevel.spoke.core.model.billing.subscription;

import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

public final class ProductKt {
    public static final Period toPeriod(AdaptyProductSubscriptionPeriod adaptyProductSubscriptionPeriod) {
        Object companion = Period.Companion;
        AdaptyPeriodUnit adaptyUnit = adaptyProductSubscriptionPeriod.getUnit();
        PeriodUnit unit;
        switch (adaptyUnit) {
            case DAY:
                unit = PeriodUnit.DAY;
                break;
            case WEEK:
                unit = PeriodUnit.WEEK;
                break;
            case MONTH:
                unit = PeriodUnit.MONTH;
                break;
            case YEAR:
                unit = PeriodUnit.YEAR;
                break;
            // Any unit outside the four matched ones becomes UNKNOWN, so PeriodKt.toDays later
            // gives it zero days; a matched one such as 3 WEEK stays 3 WEEK here.
            default:
                unit = PeriodUnit.UNKNOWN;
                break;
        }
        return new Period(unit, adaptyProductSubscriptionPeriod.getNumberOfUnits());
    }
}
