/*
 * Keeps one lazily created random UUID string in SharedPreferences; get reads it, replaces a
 * missing or malformed value with a fresh one and persists it, while writes are refused.
 */
package co.ab180.airbridge.internal.preference.property;

import android.content.SharedPreferences;

import app.ui.schedule.m_2;

import java.util.UUID;

public final class UuidPreference {
    private final SharedPreferences prefs;
    private final String key;

    // Generates and stores a new UUID when the stored value is empty or not a valid UUID.
    public String get(Object thisRef, m_2 property) {
        String uuid = prefs.getString(key, "");
        // A missing key reads as the empty string, so the first call creates the id; later calls
        // return the stored one unchanged.
        if (uuid.length() == 0 | !isUuid(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(key, uuid).apply();
        }
        return uuid;
    }

    public void set(Object thisRef, m_2 property, String value) {
        // Always throws, so setValue can never replace the id.
        throw new UnsupportedOperationException();
    }

    private final boolean isUuid(String value) {
        try {
            UUID.fromString(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public UuidPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public Object getValue(Object thisRef, m_2 property) {
        return get(thisRef, property);
    }

    public void setValue(Object thisRef, m_2 property, Object value) {
        set(thisRef, property, (String) value);
    }
}
