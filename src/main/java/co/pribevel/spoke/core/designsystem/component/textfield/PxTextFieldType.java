/*
 * Lists the two text field styles, with getEntries returning an EnumEntries list built once from
 * values() in declaration order.
 */
package co.pribevel.spoke.core.designsystem.component.textfield;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PxTextFieldType {
    DEFAULT,
    UNDERLINE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
