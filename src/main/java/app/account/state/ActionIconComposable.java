/*
 * Renders an icon for one captured action reference in one of two ways, chosen by the kind code
 * given at construction. Kind 0 passes a modifier and the reference to an external icon function.
 * Every other kind draws a selectable icon button in the tertiary color. Either branch can skip
 * rendering when the flags allow it.
 */
package app.account.state;

import Lb.z_2;

import R.p_2;

import app.component.ReceiverActionReference;

import app.calendar.addshift2.ComposeHelpers;

import com.google.android.gms.internal.measurement.y1_2;

import app.theme.TertiaryColors;

public final class ActionIconComposable implements Zb.e_2 {
    public final int kind;
    public final ReceiverActionReference reference;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The icon is skipped only when the low two bits of the flags equal 2 and
                // composer.y() returns true, in which case L() is called instead. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while flags 5 give 1 and always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    y1_2.e(x.b_2.l(d0.o_2.a), this.reference, composer, 0);
                } else {
                    composer.L();
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The resource id and numeric arguments are fixed, so all non-zero kinds draw
                    // the same button and only the reference differs.
                    ComposeHelpers.SelectableIconButton(2131231093, 0, 12, TertiaryColors.tertiaryColor, 0L, composer2, this.reference, false);
                } else {
                    composer2.L();
                }
                return z_2.a;
        }
    }

    public ActionIconComposable(ReceiverActionReference componentReference, int i) {
        this.kind = i;
        this.reference = componentReference;
    }
}
