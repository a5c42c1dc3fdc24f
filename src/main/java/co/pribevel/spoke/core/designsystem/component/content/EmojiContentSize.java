/*
 * Holds the two emoji content sizes, with getEntries returning an EnumEntries list built once from
 * values() in declaration order.
 */
package co.pribevel.spoke.core.designsystem.component.content;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmojiContentSize {
    LARGE,
    SMALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
