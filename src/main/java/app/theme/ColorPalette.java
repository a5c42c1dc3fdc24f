package app.theme;

import app.graphics.N_2;

/**
 * Every field is assigned in the static block, so none is a compile-time constant. Reading any of
 * them from another class therefore initializes ColorPalette first. The alias classes copy
 * whatever value is set here.
 */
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
        // colorSwatch01 and colorSwatch08 come from k0.w_2, all others from N_2.
        colorSwatch01 = k0.w_2.c;
        colorSwatch02 = N_2.c(452984831);
        colorSwatch03 = N_2.c(654311423);
        N_2.c(872415231);
        colorSwatch04 = N_2.c(1308622847);
        N_2.c(1728053247);
        // N_2.d takes a long. 2164260863 exceeds Integer.MAX_VALUE, 2147483647, so it cannot be
        // written as an int literal.
        colorSwatch05 = N_2.d(2164260863L);
        colorSwatch06 = N_2.d(2583691263L);
        N_2.d(3003121663L);
        colorSwatch07 = N_2.d(3439329279L);
        N_2.d(3858759679L);
        colorSwatch08 = k0.w_2.b;
        colorSwatch09 = N_2.c(134217728);
        colorSwatch10 = N_2.c(218103808);
        colorSwatch11 = N_2.c(436207616);
        N_2.c(855638016);
        colorSwatch12 = N_2.c(1291845632);
        N_2.c(1711276032);
        // 2147483648 is exactly Integer.MAX_VALUE + 1, the smallest value here that goes through
        // N_2.d instead of N_2.c.
        colorSwatch13 = N_2.d(2147483648L);
        colorSwatch14 = N_2.d(2566914048L);
        N_2.d(2986344448L);
        colorSwatch15 = N_2.d(3422552064L);
        N_2.d(3841982464L);
        colorSwatch16 = N_2.d(4294177533L);
        N_2.d(4292795897L);
        colorSwatch17 = N_2.d(4290032369L);
        colorSwatch18 = N_2.d(4285886949L);
        colorSwatch19 = N_2.d(4283123421L);
        colorSwatch20 = N_2.d(4281017803L);
        colorSwatch21 = N_2.d(4280425888L);
        N_2.d(4279505247L);
        colorSwatch22 = N_2.d(4278913332L);
        colorSwatch23 = N_2.d(4294243831L);
        colorSwatch24 = N_2.d(4293257195L);
        colorSwatch25 = N_2.d(4292073179L);
        colorSwatch26 = N_2.d(4288718513L);
        colorSwatch27 = N_2.d(4285297279L);
        colorSwatch28 = N_2.d(4283258210L);
        colorSwatch29 = N_2.d(4281152059L);
        colorSwatch30 = N_2.d(4280295975L);
        colorSwatch31 = N_2.d(4279571733L);
        N_2.d(4294965728L);
        N_2.d(4294964678L);
        N_2.d(4294961018L);
        N_2.d(4294958407L);
        N_2.d(4294957357L);
        N_2.d(4294955028L);
        N_2.d(4294951956L);
        N_2.d(4294948116L);
        N_2.d(4294616327L);
        colorSwatch32 = N_2.d(4294898675L);
        N_2.d(4294829284L);
        N_2.d(4294685876L);
        N_2.d(4294476932L);
        colorSwatch33 = N_2.d(4294267988L);
        N_2.d(4294059044L);
        N_2.d(4292218125L);
        N_2.d(4289071626L);
        N_2.d(4284351749L);
        // 520093696 fits in an int, so this one goes through N_2.c.
        colorSwatch34 = N_2.c(520093696);
        colorSwatch35 = N_2.d(4280691508L);
    }
}
