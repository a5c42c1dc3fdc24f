/*
 * Wraps one String SharedPreferences entry as a delegate; getValue and setValue forward to get and
 * set.
 */
package co.ab180.airbridge.internal.preference.property;

import android.content.SharedPreferences;

import app.ui.schedule.m_2;

public final class StringPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final String defaultValue;

    public String get(Object thisRef, m_2 property) {
        String value = prefs.getString(key, defaultValue);
        // getString already returns defaultValue for a missing key, so null here only occurs when
        // defaultValue is null.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public void set(Object thisRef, m_2 property, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public StringPreference(SharedPreferences prefs, String key, String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, m_2 property) {
        return get(thisRef, property);
    }

    /**
     * A null value reaches putString, which removes the key so later reads give the default.
     */
    public void setValue(Object thisRef, m_2 property, Object value) {
        set(thisRef, property, (String) value);
    }
}
