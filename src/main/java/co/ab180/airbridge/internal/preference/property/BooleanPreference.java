/*
 * Wraps one boolean entry of a SharedPreferences file as a property delegate: getValue and
 * setValue forward to get and set, which read the key with the constructor's default and write it
 * back through an editor.
 */
package co.ab180.airbridge.internal.preference.property;

import android.content.SharedPreferences;

import app.ui.schedule.m_2;

public final class BooleanPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final boolean defaultValue;

    public Boolean get(Object thisRef, m_2 property) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void set(Object thisRef, m_2 property, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public BooleanPreference(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, m_2 property) {
        return get(thisRef, property);
    }

    /**
     * Casts to Boolean, so a null or non-Boolean value throws.
     */
    public void setValue(Object thisRef, m_2 property, Object value) {
        set(thisRef, property, ((Boolean) value).booleanValue());
    }
}
