/*
 * Turns a stored modifier, enabled flag, click callback and two flag words into a two-argument
 * function that takes a composer and a Number. The kind chosen at construction decides which
 * composable gets the stored values: kind 0 goes to CalendarComposables.ConfirmationText, and any
 * other kind goes to UiHelpers.SupportEmailRow.
 */
package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.calendar.ui3.CalendarComposables;
import app.ui.common.UiHelpers;
import d0.r_2;

public final class ActionComposable implements Zb.e_2 {

    /**
     * Set from the last constructor argument. Only 0 is tested, so every other value takes the
     * default branch.
     */
    public final int kind;

    public final r_2 modifier;

    public final boolean enabled;

    public final Zb.a_2 onClick;

    public final int updateChangedFlags;

    public final int defaultsChangedFlags;

    public ActionComposable(r_2 modifier3, boolean z, Zb.a_2 function0, int n, int n2, int n3) {
        super();
        this.kind = n3;
        this.modifier = modifier3;
        this.enabled = z;
        this.onClick = function0;
        this.updateChangedFlags = n;
        this.defaultsChangedFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final p_2 composer = (p_2)obj;
                ((java.lang.Number)obj2).intValue();
                // The first flag word is ORed with 1 before R.d_2.Z, so a stored 4 becomes 5. The
                // second word is passed unchanged.
                CalendarComposables.ConfirmationText(this.modifier, this.enabled, this.onClick, composer, R.d_2.Z((this.updateChangedFlags | 1)), this.defaultsChangedFlags);
                return z_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((java.lang.Number)obj2).intValue();
                UiHelpers.SupportEmailRow(this.modifier, this.enabled, this.onClick, composer, R.d_2.Z((this.updateChangedFlags | 1)), this.defaultsChangedFlags);
                return z_2.a;
            }
        }
    }
}
