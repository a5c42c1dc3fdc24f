package co.pribevel.spoke.feature.my.analytics;

import app.ui.composables.a_2;

public enum MyAnalyticsEvent$ViewSignInPopup$Entry {
    /**
     * getValue returns this string, not the constant name, so renaming a constant leaves the
     * reported value unchanged.
     */
    PROFILE_SIGN_IN("profile_sign_in"),
    CALENDAR_OPTION("calendar_option"),
    ACCOUNT_CENTER("account_center");

    private static final Tb.a_2 ENTRIES = a_2.U(values());
    private final String value;

    MyAnalyticsEvent$ViewSignInPopup$Entry(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static Tb.a_2 getEntries() {
        return ENTRIES;
    }
}
