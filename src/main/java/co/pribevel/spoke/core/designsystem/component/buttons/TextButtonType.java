/*
 * Lists the four text button styles and exposes them through getEntries as an EnumEntries list
 * built once from values().
 */
package co.pribevel.spoke.core.designsystem.component.buttons;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TextButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OUTLINE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
