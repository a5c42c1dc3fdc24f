/*
 * Three constants, each bound at construction to a snake_case string that getValue returns
 * unchanged; getEntries hands out one list of them, built once in declaration order.
 */
package co.pribevel.spoke.feature.my.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MyAnalyticsEvent$ViewSignInPopup$Entry {
    PROFILE_SIGN_IN("profile_sign_in"),
    CALENDAR_OPTION("calendar_option"),
    ACCOUNT_CENTER("account_center");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    MyAnalyticsEvent$ViewSignInPopup$Entry(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
