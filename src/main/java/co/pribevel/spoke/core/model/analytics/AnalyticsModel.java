/*
 * Value holder for whether this is the first launch, with equality, hash and text form all based
 * on that single flag.
 */
package co.pribevel.spoke.core.model.analytics;

public final class AnalyticsModel {
    public final boolean isFirstLaunch;

    /**
     * The no-argument form sets isFirstLaunch to false.
     */
    public AnalyticsModel() {
        this(false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AnalyticsModel) && this.isFirstLaunch == ((AnalyticsModel) other).isFirstLaunch;
    }

    public int hashCode() {
        // Hashes only the flag, so two models with the same flag land in the same bucket, as
        // equals requires.
        return Boolean.hashCode(this.isFirstLaunch);
    }

    public String toString() {
        return "AnalyticsModel(isFirstLaunch=" + this.isFirstLaunch + ")";
    }

    public AnalyticsModel(boolean isFirstLaunch) {
        this.isFirstLaunch = isFirstLaunch;
    }
}
