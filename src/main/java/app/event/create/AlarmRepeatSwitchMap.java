/*
 * Builds two lookup tables, indexed by enum ordinal, that turn AlarmType and RepeatType constants
 * into case numbers starting at 1. A slot left at 0 matches none of the listed constants.
 */
package app.event.create;

import co.pribevel.spoke.core.model.type.AlarmType;
import co.pribevel.spoke.core.model.type.RepeatType;

public abstract class AlarmRepeatSwitchMap {
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$AlarmType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$RepeatType;

    static {
        // Only ONE_HOUR_BEFORE gets a number here, so every other AlarmType maps to 0.
        int[] alarmTypes = new int[AlarmType.values().length];
        try {
            // Each assignment sits in its own try block. If a constant is missing from the enum at
            // run time, the NoSuchFieldError is swallowed and that slot stays 0 while the rest of
            // the table still fills.
            alarmTypes[AlarmType.ONE_HOUR_BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$AlarmType = alarmTypes;
        // RepeatType gets 1 for NONE through 7 for CUSTOM, in the order assigned below.
        int[] repeatTypes = new int[RepeatType.values().length];
        try {
            repeatTypes[RepeatType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.EVERY_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.EVERY_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.EVERY_TWO_WEEKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.EVERY_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.EVERY_YEAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypes[RepeatType.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$RepeatType = repeatTypes;
    }
}
