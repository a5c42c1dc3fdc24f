/*
 * Single constant bound to a snake_case string that getValue returns unchanged; getEntries returns
 * a one-element list of it, built once at class load.
 */
package co.pribevel.spoke.feature.paywall.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaywallAnalyticsEvent$ViewSignInPopup$Entry {
    SUBSCRIPTION_COMPLETED("subscription_completed");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PaywallAnalyticsEvent$ViewSignInPopup$Entry(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
