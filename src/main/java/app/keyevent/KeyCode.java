/*
 * Defines key codes as long values and a KeyCode wrapper that compares by that value. The static
 * initializer passes integer codes, one at a time to E1_2.g or five at a time to k8.d_2.u, in a
 * fixed sequence. It keeps the result only for the named constants and discards the rest. equals
 * and hashCode both read only the code field, so two instances holding the same code are
 * interchangeable as map or set keys.
 */
package app.keyevent;

import com.google.android.gms.internal.measurement.E1_2;

public final class KeyCode {
    /**
     * Assigned directly as the int 0, unlike every other constant, which holds a long returned by
     * E1_2.g.
     */
    public static final int UNKNOWN;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    public final long code;

    // Codes without a named constant are still created here, in the same order.
    static {
        UNKNOWN = 0;
        E1_2.g(0);
        E1_2.g(1);
        E1_2.g(2);
        E1_2.g(3);
        // Each named constant holds whatever E1_2.g returns for its argument, so compare key codes
        // against these fields rather than against the raw integers written here.
        BACK = E1_2.g(4);
        // Each call hands five codes to k8.d_2.u at once, and its return value is discarded.
        k8.d_2.u(259, 260, 261, 262, 263);
        k8.d_2.u(280, 281, 282, 283, 5);
        E1_2.g(6);
        DPAD_UP = E1_2.g(19);
        DPAD_DOWN = E1_2.g(20);
        DPAD_LEFT = E1_2.g(21);
        DPAD_RIGHT = E1_2.g(22);
        DPAD_CENTER = E1_2.g(23);
        k8.d_2.u(268, 269, 270, 271, 24);
        k8.d_2.u(25, 26, 27, 28, 7);
        k8.d_2.u(8, 9, 10, 11, 12);
        k8.d_2.u(13, 14, 15, 16, 81);
        k8.d_2.u(69, 17, 70, 18, 29);
        k8.d_2.u(30, 31, 32, 33, 34);
        k8.d_2.u(35, 36, 37, 38, 39);
        k8.d_2.u(40, 41, 42, 43, 44);
        k8.d_2.u(45, 46, 47, 48, 49);
        k8.d_2.u(50, 51, 52, 53, 54);
        k8.d_2.u(55, 56, 57, 58, 59);
        E1_2.g(60);
        TAB = E1_2.g(61);
        E1_2.g(62);
        E1_2.g(63);
        E1_2.g(64);
        E1_2.g(65);
        ENTER = E1_2.g(66);
        E1_2.g(67);
        E1_2.g(112);
        ESCAPE = E1_2.g(111);
        k8.d_2.u(113, 114, 115, 116, 117);
        k8.d_2.u(118, 119, 120, 121, 122);
        k8.d_2.u(123, 124, 277, 278, 279);
        k8.d_2.u(68, 71, 72, 76, 73);
        k8.d_2.u(74, 75, 77, 78, 79);
        E1_2.g(80);
        E1_2.g(82);
        E1_2.g(83);
        E1_2.g(84);
        PAGE_UP = E1_2.g(92);
        PAGE_DOWN = E1_2.g(93);
        k8.d_2.u(94, 95, 96, 97, 98);
        k8.d_2.u(99, 100, 101, 102, 103);
        k8.d_2.u(104, 105, 106, 107, 108);
        k8.d_2.u(109, 110, 188, 189, 190);
        k8.d_2.u(191, 192, 193, 194, 195);
        k8.d_2.u(196, 197, 198, 199, 200);
        k8.d_2.u(201, 202, 203, 125, 131);
        k8.d_2.u(132, 133, 134, 135, 136);
        k8.d_2.u(137, 138, 139, 140, 141);
        k8.d_2.u(142, 143, 144, 145, 146);
        k8.d_2.u(147, 148, 149, 150, 151);
        k8.d_2.u(152, 153, 154, 155, 156);
        E1_2.g(157);
        E1_2.g(158);
        E1_2.g(159);
        NUMPAD_ENTER = E1_2.g(160);
        k8.d_2.u(161, 162, 163, 126, 127);
        k8.d_2.u(85, 86, 130, 87, 88);
        k8.d_2.u(89, 90, 128, 222, 129);
        k8.d_2.u(226, 272, 273, 274, 275);
        k8.d_2.u(91, 164, 165, 166, 167);
        k8.d_2.u(168, 169, 170, 171, 172);
        k8.d_2.u(173, 174, 175, 176, 177);
        k8.d_2.u(178, 179, 180, 181, 182);
        k8.d_2.u(183, 184, 185, 186, 187);
        k8.d_2.u(204, 205, 206, 207, 208);
        k8.d_2.u(209, 210, 211, 212, 213);
        k8.d_2.u(214, 215, 216, 217, 218);
        k8.d_2.u(219, 220, 221, 223, 224);
        k8.d_2.u(276, 225, 229, 230, 231);
        k8.d_2.u(232, 233, 234, 235, 236);
        k8.d_2.u(237, 238, 239, 240, 241);
        k8.d_2.u(242, 243, 244, 245, 246);
        k8.d_2.u(247, 248, 249, 250, 251);
        k8.d_2.u(252, 253, 254, 255, 256);
        k8.d_2.u(257, 258, 264, 265, 266);
        k8.d_2.u(267, 284, 285, 286, 287);
        E1_2.g(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw long codes with ==, the same test equals applies to the code field; for
     * example, codesEqual(ENTER, ENTER) is true.
     */
    public static final boolean codesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another KeyCode can match, so null or a boxed Long returns false even when the
        // number is the same.
        if (obj instanceof KeyCode) {
            long otherCode = ((KeyCode) obj).code;
            if (this.code == otherCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit code into an int by xoring its high and low halves, which
        // keeps it consistent with equals.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // For example, an instance whose code is 66 prints as "Key code: 66".
        return "Key code: " + this.code;
    }
}
