/*
 * Static int arrays, filled once when the class initializes, that turn ordinals of AlarmType,
 * RepeatType and DeleteEventType into small case numbers starting at 1. Each array has one slot
 * per enum constant, and a constant not listed keeps the default 0. Every assignment sits in its
 * own try, so a constant missing at run time raises NoSuchFieldError for that slot only and the
 * remaining slots still fill.
 */
package app.event.ui;

import co.pribevel.spoke.core.model.type.AlarmType;
import co.pribevel.spoke.core.model.type.DeleteEventType;
import co.pribevel.spoke.core.model.type.RepeatType;

// Ordinal lookup tables for switches over the event model enums
public abstract class EventTypeSwitchMap {
    /**
     * Only ONE_HOUR_BEFORE gets a case number (1); every other AlarmType ordinal reads 0.
     */
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$AlarmType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$RepeatType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$DeleteEventType;

    static {
        // Sizing by values().length lets any constant's ordinal index the table without going out
        // of bounds.
        int[] table = new int[AlarmType.values().length];
        try {
            table[AlarmType.ONE_HOUR_BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$pixo$spoke$core$model$type$AlarmType = table;

        // RepeatType cases run 1 to 7 in the order listed here, not in enum order. For example,
        // the slot at EVERY_WEEK.ordinal() holds 3 wherever EVERY_WEEK sits in the enum.
        int[] repeatTable = new int[RepeatType.values().length];
        try {
            repeatTable[RepeatType.EVERY_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.EVERY_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.EVERY_TWO_WEEKS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.EVERY_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.EVERY_YEAR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            repeatTable[RepeatType.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$pixo$spoke$core$model$type$RepeatType = repeatTable;

        // ONLY, FUTURE and ALL map to 1, 2 and 3; any other DeleteEventType constant reads 0.
        int[] deleteTable = new int[DeleteEventType.values().length];
        try {
            deleteTable[DeleteEventType.ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            deleteTable[DeleteEventType.FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            deleteTable[DeleteEventType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$pixo$spoke$core$model$type$DeleteEventType = deleteTable;
    }
}
