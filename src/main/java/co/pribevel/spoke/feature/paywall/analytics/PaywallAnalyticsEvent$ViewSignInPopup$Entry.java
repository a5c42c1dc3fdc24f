package co.pribevel.spoke.feature.paywall.analytics;

import app.ui.composables.a_2;

public enum PaywallAnalyticsEvent$ViewSignInPopup$Entry {
    /**
     * getValue returns this string, not the constant name, so renaming the constant does not
     * change it.
     */
    SUBSCRIPTION_COMPLETED("subscription_completed");

    private static final Tb.a_2 ENTRIES = a_2.U(values());
    private final String value;

    PaywallAnalyticsEvent$ViewSignInPopup$Entry(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static Tb.a_2 getEntries() {
        return ENTRIES;
    }
}
