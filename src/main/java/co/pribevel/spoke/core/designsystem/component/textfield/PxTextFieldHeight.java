/*
 * Maps three text field heights to the float values 40, 48 and 56, which are read back through
 * getValue_D9Ej5fM.
 */
package co.pribevel.spoke.core.designsystem.component.textfield;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PxTextFieldHeight {
    SMALL(40),
    MEDIUM(48),
    LARGE(56);

    private final float value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PxTextFieldHeight(float f) {
        this.value = f;
    }

    /**
     * Returns the float given to the constructor, such as 48 for MEDIUM.
     */
    public final float getValue_D9Ej5fM() {
        return this.value;
    }
}
