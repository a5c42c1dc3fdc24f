/*
 * Thirteen shift group constants, A through M, exposed in declaration order through a shared
 * entries list created once at class load.
 */
package co.pribevel.spoke.core.network.model.dto.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ShiftGroupTypeDto {
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K,
    L,
    M;

    private static final EnumEntries<ShiftGroupTypeDto> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShiftGroupTypeDto> getEntries() {
        return ENTRIES;
    }

}
