/*
 * Wraps one long SharedPreferences entry as a property delegate; getValue and setValue forward to
 * get and set on the same key.
 */
package co.ab180.airbridge.internal.preference.property;

import android.content.SharedPreferences;

import app.ui.schedule.m_2;

public final class LongPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public Long get(Object thisRef, m_2 property) {
        return prefs.getLong(key, defaultValue);
    }

    public void set(Object thisRef, m_2 property, long value) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putLong(key, value).apply();
    }

    public LongPreference(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, m_2 property) {
        return get(thisRef, property);
    }

    /**
     * Accepts any Number and narrows it with longValue, so 2.9 is stored as 2.
     */
    public void setValue(Object thisRef, m_2 property, Object value) {
        set(thisRef, property, ((Number) value).longValue());
    }
}
