package co.pribevel.spoke.core.model.shift;

import app.ui.composables.a_2;

import app.graphics.N_2;

/**
 * Each constant pairs a default and a pastel color with a number. None uses the same value for
 * both colors and number 0. Shift01 to Shift23 carry the number in their name.
 */
public enum ShiftColorModelTemplate {
    None(N_2.d(4288718513L), N_2.d(4288718513L), 0),
    Shift01(N_2.d(4294295881L), N_2.d(4294965736L), 1),
    Shift02(N_2.d(4294151255L), N_2.d(4294963432L), 2),
    Shift03(N_2.d(4293490551L), N_2.d(4294963954L), 3),
    Shift04(N_2.d(4292435803L), N_2.d(4294831339L), 4),
    Shift05(N_2.d(4285222735L), N_2.d(4294042332L), 5),
    Shift06(N_2.d(4290862481L), N_2.d(4294437360L), 6),
    Shift07(N_2.d(4290617068L), N_2.d(4294043903L), 7),
    Shift08(N_2.d(4293826737L), N_2.d(4294961647L), 8),
    Shift09(N_2.d(4286671555L), N_2.d(4294177018L), 9),
    Shift10(N_2.d(4281225616L), N_2.d(4293652471L), 10),
    Shift11(N_2.d(4279379269L), N_2.d(4293455349L), 11),
    Shift12(N_2.d(4280369519L), N_2.d(4293455865L), 12),
    Shift13(N_2.d(4283007156L), N_2.d(4293784826L), 13),
    Shift14(N_2.d(4283676073L), N_2.d(4293391859L), 14),
    Shift15(N_2.d(4282147413L), N_2.d(4293456109L), 15),
    Shift16(N_2.d(4284975491L), N_2.d(4293456110L), 16),
    Shift17(N_2.d(4287934367L), N_2.d(4293391084L), 17),
    Shift18(N_2.d(4285104745L), N_2.d(4293916911L), 18),
    Shift19(N_2.d(4286889343L), N_2.d(4293918190L), 19),
    Shift20(N_2.d(4287274828L), N_2.d(4293981158L), 20),
    Shift21(N_2.d(4288787134L), N_2.d(4294440951L), 21),
    Shift22(N_2.d(4283985024L), N_2.d(4294047480L), 22),
    Shift23(N_2.d(4280956747L), N_2.d(4293848814L), 23);

    /**
     * Built once at class load from values(), so it follows declaration order.
     */
    private static final Tb.a_2 entries = a_2.U(values());
    private final long defaultColor;
    private final int num;
    private final long pastelColor;

    /**
     * Arguments run default, pastel, num, so each constant must list its colors before its number.
     */
    ShiftColorModelTemplate(long defaultColor, long pastelColor, int num) {
        this.defaultColor = defaultColor;
        this.pastelColor = pastelColor;
        this.num = num;
    }

    public static Tb.a_2 getEntries() {
        return entries;
    }

    public final long getDefault_0d7_KjU() {
        return this.defaultColor;
    }

    public final int getNum() {
        return this.num;
    }

    public final long getPastel_0d7_KjU() {
        return this.pastelColor;
    }
}
