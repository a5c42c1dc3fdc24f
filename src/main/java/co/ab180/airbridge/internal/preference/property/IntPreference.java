/*
 * Wraps one int SharedPreferences entry as a property delegate; getValue and setValue forward to
 * get and set on the same key.
 */
package co.ab180.airbridge.internal.preference.property;

import android.content.SharedPreferences;

import app.ui.schedule.m_2;

public final class IntPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final int defaultValue;

    public Integer get(Object thisRef, m_2 property) {
        // A key that holds a non-int value makes getInt throw ClassCastException.
        return prefs.getInt(key, defaultValue);
    }

    public void set(Object thisRef, m_2 property, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public IntPreference(SharedPreferences prefs, String key, int defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, m_2 property) {
        return get(thisRef, property);
    }

    /**
     * Accepts any Number and narrows it with intValue, so 4294967297L is stored as 1.
     */
    public void setValue(Object thisRef, m_2 property, Object value) {
        set(thisRef, property, ((Number) value).intValue());
    }
}
