/*
 * Catalogue of shift color presets: each constant pairs a default color with a pastel color, both
 * built by Compose's Color from a packed long, and a number. None comes first with number 0, and
 * Shift01 to Shift23 carry numbers 1 to 23, so each number equals the constant's ordinal.
 * ShiftColorModelTemplateKt reads the getters and entries to turn every preset into a
 * ShiftColorModel.
 */
package co.pribevel.spoke.core.model.shift;

import kotlin.enums.EnumEntriesKt;

import androidx.compose.ui.graphics.ColorKt;

public enum ShiftColorModelTemplate {
    /**
     * None passes the same value for both colors, so its default and pastel forms match.
     */
    None(ColorKt.Color(4288718513L), ColorKt.Color(4288718513L), 0),
    Shift01(ColorKt.Color(4294295881L), ColorKt.Color(4294965736L), 1),
    Shift02(ColorKt.Color(4294151255L), ColorKt.Color(4294963432L), 2),
    Shift03(ColorKt.Color(4293490551L), ColorKt.Color(4294963954L), 3),
    Shift04(ColorKt.Color(4292435803L), ColorKt.Color(4294831339L), 4),
    Shift05(ColorKt.Color(4285222735L), ColorKt.Color(4294042332L), 5),
    Shift06(ColorKt.Color(4290862481L), ColorKt.Color(4294437360L), 6),
    Shift07(ColorKt.Color(4290617068L), ColorKt.Color(4294043903L), 7),
    Shift08(ColorKt.Color(4293826737L), ColorKt.Color(4294961647L), 8),
    Shift09(ColorKt.Color(4286671555L), ColorKt.Color(4294177018L), 9),
    Shift10(ColorKt.Color(4281225616L), ColorKt.Color(4293652471L), 10),
    Shift11(ColorKt.Color(4279379269L), ColorKt.Color(4293455349L), 11),
    Shift12(ColorKt.Color(4280369519L), ColorKt.Color(4293455865L), 12),
    Shift13(ColorKt.Color(4283007156L), ColorKt.Color(4293784826L), 13),
    Shift14(ColorKt.Color(4283676073L), ColorKt.Color(4293391859L), 14),
    Shift15(ColorKt.Color(4282147413L), ColorKt.Color(4293456109L), 15),
    Shift16(ColorKt.Color(4284975491L), ColorKt.Color(4293456110L), 16),
    Shift17(ColorKt.Color(4287934367L), ColorKt.Color(4293391084L), 17),
    Shift18(ColorKt.Color(4285104745L), ColorKt.Color(4293916911L), 18),
    Shift19(ColorKt.Color(4286889343L), ColorKt.Color(4293918190L), 19),
    Shift20(ColorKt.Color(4287274828L), ColorKt.Color(4293981158L), 20),
    Shift21(ColorKt.Color(4288787134L), ColorKt.Color(4294440951L), 21),
    Shift22(ColorKt.Color(4283985024L), ColorKt.Color(4294047480L), 22),
    Shift23(ColorKt.Color(4280956747L), ColorKt.Color(4293848814L), 23);

    /**
     * Read-only list of all 24 constants in declaration order, created once when the enum class
     * loads; callers iterate it instead of copying values().
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final long defaultColor;
    private final int num;
    private final long pastelColor;

    /**
     * Arguments arrive as default, pastel, then number, which differs from the field order, so new
     * constants must follow this parameter order.
     */
    ShiftColorModelTemplate(long defaultColor, long pastelColor, int num) {
        this.defaultColor = defaultColor;
        this.pastelColor = pastelColor;
        this.num = num;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the stored Compose color as its raw long; the model builder passes it to
     * UiHelpers.formatHexColor.
     */
    public final long getDefault_0d7_KjU() {
        return this.defaultColor;
    }

    public final int getNum() {
        return this.num;
    }

    /**
     * Same raw-long form as the default color, converted the same way by the model builder.
     */
    public final long getPastel_0d7_KjU() {
        return this.pastelColor;
    }
}
