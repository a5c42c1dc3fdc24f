/*
 * A composable lambda that renders a clickable text label and picks its token set by whether the
 * label is highlighted.
 */
package app.lazylist;

import Lb.Unit;

import F3.z_2;

import L0.L;

import O.Z3_2;

import R.p_2;

import W0.j_2;

import Zb.Function0;

import Zb.Function2;

import d0.o_2;

import d0.r_2;

public final class LabeledIconComposable implements Function2 {
    public final boolean highlighted;
    public final Function0 onClick;
    public final z_2 textStyle;
    public final String label;

    public LabeledIconComposable(boolean highlighted,
                                  Function0 onClick,
                                  z_2 textStyle,
                                  String label) {
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        p_2 composer2 = (p_2) composer;
        // Low two bits equal to 2 together with composer2.y() take the L() branch, and no text is
        // emitted.
        if ((((Number) value).intValue() & 3) == 2 && composer2.y()) {
            composer2.L();
        } else {
            // Both highlighted and onClick go into the modifier, so a click on the label reaches
            // the caller's onClick.
            r_2 modifier = androidx.compose.foundation.a_2.e(o_2.a, this.highlighted, null, null, this.onClick, 6);
            L style = this.textStyle.v;
            // A highlighted label differs from a normal one only in this token set and in the flag
            // given to the modifier above.
            j_2 tokens = this.highlighted ? j_2.c : j_2.b;
            String labelValue = this.label;
            // Only the label, modifier, tokens and textStyle's style come from this object; every
            // other argument is zero, null or false.
            Z3_2.b(labelValue, modifier, 0L, 0L, null, null, 0L, tokens, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65276);
        }
        return Unit.INSTANCE;
    }
}
