/*
 * Defines the packed color longs that the other theme color classes alias, computed once when this
 * class initializes. Swatches 01 and 08 come from the ComposeJava white and black, and the rest
 * are built by ColorKt.Color from ARGB literals. The fields are final and assigned only in the
 * static block, so the first read of any swatch from another class runs the whole block.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long colorSwatch01;
    public static final long colorSwatch02;
    public static final long colorSwatch03;
    public static final long colorSwatch04;
    public static final long colorSwatch05;
    public static final long colorSwatch06;
    public static final long colorSwatch07;
    public static final long colorSwatch08;
    public static final long colorSwatch09;
    public static final long colorSwatch10;
    public static final long colorSwatch11;
    public static final long colorSwatch12;
    public static final long colorSwatch13;
    public static final long colorSwatch14;
    public static final long colorSwatch15;
    public static final long colorSwatch16;
    public static final long colorSwatch17;
    public static final long colorSwatch18;
    public static final long colorSwatch19;
    public static final long colorSwatch20;
    public static final long colorSwatch21;
    public static final long colorSwatch22;
    public static final long colorSwatch23;
    public static final long colorSwatch24;
    public static final long colorSwatch25;
    public static final long colorSwatch26;
    public static final long colorSwatch27;
    public static final long colorSwatch28;
    public static final long colorSwatch29;
    public static final long colorSwatch30;
    public static final long colorSwatch31;
    public static final long colorSwatch32;
    public static final long colorSwatch33;
    public static final long colorSwatch34;
    public static final long colorSwatch35;

    static {
        // Swatch 01 backs buttonFocusColor, iconFocusColor, scrimColor and textOnColor, and
        // through textOnColor it also backs textDefaultColor.
        colorSwatch01 = ComposeJava.getWhite();
        colorSwatch02 = ColorKt.Color(452984831);
        colorSwatch03 = ColorKt.Color(654311423);
        ColorKt.Color(872415231);
        colorSwatch04 = ColorKt.Color(1308622847);
        ColorKt.Color(1728053247);
        // Literals above 2147483647 don't fit a Java int, so they carry an L suffix and use the
        // Long overload of Color, which takes the color from the low 32 bits. Literals that fit
        // use the Int overload.
        colorSwatch05 = ColorKt.Color(2164260863L);
        colorSwatch06 = ColorKt.Color(2583691263L);
        ColorKt.Color(3003121663L);
        colorSwatch07 = ColorKt.Color(3439329279L);
        ColorKt.Color(3858759679L);
        colorSwatch08 = ComposeJava.getBlack();
        colorSwatch09 = ColorKt.Color(134217728);
        colorSwatch10 = ColorKt.Color(218103808);
        colorSwatch11 = ColorKt.Color(436207616);
        ColorKt.Color(855638016);
        colorSwatch12 = ColorKt.Color(1291845632);
        ColorKt.Color(1711276032);
        colorSwatch13 = ColorKt.Color(2147483648L);
        colorSwatch14 = ColorKt.Color(2566914048L);
        ColorKt.Color(2986344448L);
        colorSwatch15 = ColorKt.Color(3422552064L);
        ColorKt.Color(3841982464L);
        // Swatch 16 backs both buttonColor and outlineColor, so changing it changes both.
        colorSwatch16 = ColorKt.Color(4294177533L);
        ColorKt.Color(4292795897L);
        colorSwatch17 = ColorKt.Color(4290032369L);
        colorSwatch18 = ColorKt.Color(4285886949L);
        colorSwatch19 = ColorKt.Color(4283123421L);
        colorSwatch20 = ColorKt.Color(4281017803L);
        colorSwatch21 = ColorKt.Color(4280425888L);
        ColorKt.Color(4279505247L);
        colorSwatch22 = ColorKt.Color(4278913332L);
        // Swatch 23 backs surfaceColor and scrimAltColor.
        colorSwatch23 = ColorKt.Color(4294243831L);
        colorSwatch24 = ColorKt.Color(4293257195L);
        colorSwatch25 = ColorKt.Color(4292073179L);
        // Swatch 26 backs the button border, the third chart color, the muted icon,
        // on-tertiary-container, surfaceTintColor and the muted text color.
        colorSwatch26 = ColorKt.Color(4288718513L);
        colorSwatch27 = ColorKt.Color(4285297279L);
        colorSwatch28 = ColorKt.Color(4283258210L);
        colorSwatch29 = ColorKt.Color(4281152059L);
        // Swatch 30 backs badgeColor, secondaryAlias, iconColor and tertiaryColor.
        colorSwatch30 = ColorKt.Color(4280295975L);
        colorSwatch31 = ColorKt.Color(4279571733L);
        ColorKt.Color(4294965728L);
        ColorKt.Color(4294964678L);
        ColorKt.Color(4294961018L);
        ColorKt.Color(4294958407L);
        ColorKt.Color(4294957357L);
        ColorKt.Color(4294955028L);
        ColorKt.Color(4294951956L);
        ColorKt.Color(4294948116L);
        ColorKt.Color(4294616327L);
        colorSwatch32 = ColorKt.Color(4294898675L);
        ColorKt.Color(4294829284L);
        ColorKt.Color(4294685876L);
        ColorKt.Color(4294476932L);
        colorSwatch33 = ColorKt.Color(4294267988L);
        ColorKt.Color(4294059044L);
        ColorKt.Color(4292218125L);
        ColorKt.Color(4289071626L);
        ColorKt.Color(4284351749L);
        colorSwatch34 = ColorKt.Color(520093696);
        colorSwatch35 = ColorKt.Color(4280691508L);
    }
}
