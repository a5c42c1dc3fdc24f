/*
 * Two gravity choices, START and END, with an entries list built once from values() and shared
 * through getEntries.
 */
package co.pribevel.spoke.core.util.debugBanner;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BannerGravity {
    START,
    END;

    private static final EnumEntries<BannerGravity> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerGravity> getEntries() {
        return ENTRIES;
    }

}
