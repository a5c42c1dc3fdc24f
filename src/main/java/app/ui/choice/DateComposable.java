/*
 * Holds a modifier, enabled flag, click callback and two flag words. When invoked with a composer
 * and a Number, it forwards them to one of two composables picked by kind: 0 goes to
 * ScheduleUiKt.AlarmSection, and any other value goes to ComposeHelpers.ProIconBadge.
 */
package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.ui.compose.ScheduleUiKt;
import app.ui.shift.ComposeHelpers;
import d0.o_2;

public final class DateComposable implements Zb.e_2 {

    public final int kind;

    public final o_2 modifier;

    public final boolean enabled;

    public final Zb.a_2 onClick;

    public final int updateChangedFlags;

    public final int defaultsChangedFlags;

    /**
     * The kind is the last argument, after both flag words.
     */
    public DateComposable(o_2 modifier2, boolean z, Zb.a_2 function0, int n, int n2, int n3) {
        super();
        this.kind = n3;
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = function0;
        this.updateChangedFlags = n;
        this.defaultsChangedFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Both targets take the two flag words first, then the composer, callback,
                // modifier and enabled flag. This differs from the constructor's order.
                int n3 = R.d_2.Z(this.updateChangedFlags | 1);
                int n = this.defaultsChangedFlags;
                ScheduleUiKt.AlarmSection(n3, n, composer, this.onClick, this.modifier, this.enabled);
                return z_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int n3 = R.d_2.Z(this.updateChangedFlags | 1);
                int n = this.defaultsChangedFlags;
                ComposeHelpers.ProIconBadge(n3, n, composer, this.onClick, this.modifier, this.enabled);
                return z_2.a;
            }
        }
    }
}
