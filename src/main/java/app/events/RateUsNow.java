/*
 * Immutable event holding one boolean flag. equals, hashCode and toString all depend only on that
 * flag, so two RateUsNow instances with the same flag compare equal.
 */
package app.events;

public final class RateUsNow implements AppEvent {

    public final boolean isInAppReview;

    public RateUsNow(boolean isInAppReview) {
        this.isInAppReview = isInAppReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof RateUsNow)) {
            return false;
        }
        RateUsNow rateUsNow = (RateUsNow) obj;
        return isInAppReview == rateUsNow.isInAppReview;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isInAppReview);
    }

    @Override
    public final String toString() {
        return "RateUsNow(isInAppReview=" + isInAppReview + ")";
    }
}
