package co.pribevel.spoke.core.designsystem.component.content;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum EmojiContentSize {
    LARGE,
    SMALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order LARGE, SMALL.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
