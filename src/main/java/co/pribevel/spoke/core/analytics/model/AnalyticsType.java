/*
 * Enumerates two analytics targets and exposes them through getEntries as a Kotlin EnumEntries
 * view built once from values().
 */
package co.pribevel.spoke.core.analytics.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsType {
    Amplitude,
    AirBridge;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
