package co.pribevel.spoke.core.analytics.model;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum AnalyticsType {
    Amplitude,
    AirBridge;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built from values(), so getEntries() lists constants in declaration order; reordering them
     * reorders entries.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
