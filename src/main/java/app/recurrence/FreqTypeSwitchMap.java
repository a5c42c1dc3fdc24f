/*
 * Maps each FreqType constant's ordinal to a fixed case number (DAILY 1, YEARLY 2, WEEKLY 3,
 * MONTHLY 4), so a switch can branch on these numbers instead of on ordinals.
 */
package app.recurrence;

import co.pribevel.spoke.core.model.repeat.FreqType;

public abstract class FreqTypeSwitchMap {
    /**
     * The array is sized from the FreqType constant count at runtime, and any constant left unset
     * keeps 0, which matches none of the numbered cases.
     */
    public static final int[] SWITCH_MAP = new int[FreqType.values().length];

    // an entry is skipped when its constant is missing at runtime
    static {
        try {
            SWITCH_MAP[FreqType.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[FreqType.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[FreqType.WEEKLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[FreqType.MONTHLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public FreqTypeSwitchMap() {
    }
}
