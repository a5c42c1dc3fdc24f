/*
 * Packages a call to ComposeHelpers.BorderedListItem as a two-argument function. The ten captured
 * values are replayed with the supplied composer in the argument order that method expects, and
 * Unit is returned.
 */
package rotation.ui;

import kotlin.Unit;

import R.d_2;
import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import d0.r_2;

import kc.b_2;

import app.calendar.addshift2.ComposeHelpers;

public final class ScheduleDialogContent implements Function2 {
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final b_2 colors;
    public final int flags;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * changedFlags is only used to derive the composer flag on each call, and defaultFlags is
     * passed through unchanged.
     */
    public ScheduleDialogContent(r_2 modifier, boolean enabled, boolean visible, b_2 colors, int flags, Function1 onConfirm, Function0 onDismiss, Function1 onChange, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer and obj a p_2, or the casts throw ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        r_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        b_2 colors = this.colors;
        int flags = this.flags;
        Function1 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        p_2 composer = (p_2) obj;
        Function1 onChange = this.onChange;
        // intValue is overwritten here, so the Integer from obj2 does not reach the call; the
        // value passed is d_2.Z of changedFlags with bit 1 set, so 4 becomes 5.
        intValue = d_2.Z(changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        // The composer and the derived flag sit between onChange and defaultFlags; moving them
        // would shift every later argument.
        ComposeHelpers.BorderedListItem(modifier, enabled, visible, colors, flags, onConfirm, onDismiss, onChange, composer, intValue, defaultFlags);
        return Unit.INSTANCE;
    }
}
