package co.pribevel.spoke.core.util.debugBanner;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

/**
 * Constant order fixes ordinal() and the order of getEntries(); reordering changes both.
 */
public enum BannerGravity {
    START,
    END;

    private static final EnumEntries<BannerGravity> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<BannerGravity> getEntries() {
        return ENTRIES;
    }

}
