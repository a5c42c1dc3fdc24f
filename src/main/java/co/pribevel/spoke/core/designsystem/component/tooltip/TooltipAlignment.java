package co.pribevel.spoke.core.designsystem.component.tooltip;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum TooltipAlignment {
    START,
    CENTER,
    END;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order START, CENTER, END.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
