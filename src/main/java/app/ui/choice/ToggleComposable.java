/*
 * Forwards a stored modifier, enabled flag and click callback to one of three composables chosen
 * by kind. Each target receives a constant rather than stored flags.
 */
package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;
import com.google.android.gms.internal.measurement.b2_2;
import d0.r_2;

public final class ToggleComposable implements Zb.e_2 {

    public final int kind;

    public final r_2 modifier;

    public final boolean enabled;

    public final Zb.a_2 onClick;

    /**
     * kind is taken from n2, the last argument.
     */
    public ToggleComposable(r_2 modifier3, boolean z, Zb.a_2 function0, int n, int n2) {
        super();
        this.kind = n2;
        this.modifier = modifier3;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2)obj;
        ((java.lang.Number)obj2).intValue();
        // Kind 0 uses ConfirmationDialog and kind 1 uses ContinueButtonBar, both with R.d_2.Z(1).
        // Every other kind falls through to b2_2.g with R.d_2.Z(49).
        switch (i) {
            case 0:
                ComposeUiHelpersKt.ConfirmationDialog(R.d_2.Z(1), composer, this.onClick, this.modifier, this.enabled);
                return z_2.a;
            case 1:
                ScheduleUiKt.ContinueButtonBar(R.d_2.Z(1), composer, this.onClick, this.modifier, this.enabled);
                return z_2.a;
        }
        b2_2.g(R.d_2.Z(49), composer, this.onClick, this.modifier, this.enabled);
        return z_2.a;
    }
}
