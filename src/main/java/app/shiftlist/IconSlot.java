/*
 * Composable lambda taking a composer and an integer flag word, with two shared instances chosen
 * by kind. kind 0 draws drawable 2131231013 in a modifier of size 24 unless the composer allows
 * skipping. Any other kind only makes the R and p calls and returns d0.o_2.a.
 */
package app.shiftlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlot implements Function2 {
    public static final IconSlot iconContent = new IconSlot(0);
    public static final IconSlot emptyContent = new IconSlot(1);
    public final int kind;

    public IconSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // The drawing is skipped, and composer.L() is called instead, only when the low
                // two bits of the flags equal 2 and composer.y() is true. For example, flags 6
                // (binary 110) have low bits 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    d0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 24);
                    O.m2_2.b(bc.a_2.c0(2131231013, 6, composer), null, sizeModifier, F3.s_2.e, composer, 3504, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                composer2.R(231960372);
                composer2.p(false);
                // Unlike kind 0, which breaks out of the switch and returns Unit, this branch
                // returns d0.o_2.a.
                return d0.o_2.a;
        }
        return Unit.INSTANCE;
    }
}
