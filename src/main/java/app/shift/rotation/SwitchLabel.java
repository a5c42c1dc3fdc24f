/*
 * Composable content that emits one w1_2.j element. When showLabel is true, the label text comes
 * from string resource 2131820732; otherwise null is passed. showLabel is also handed on as the
 * third argument. onTap and onLongTap are passed as they are, while onToggle and onLabelClick are
 * first combined with focusHandler.
 */
package app.shift.rotation;

import R.p_2;
import app.text3.FocusHandler;
import app.ui.common.UiHelpers;
import app.ui.composables.AbstractScreenEncoder;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLabel implements Function2 {
    public final boolean showLabel;
    public final Function0 onToggle;
    public final FocusHandler focusHandler;
    public final Function0 onLabelClick;
    public final Function0 onTap;
    public final Function0 onLongTap;

    public SwitchLabel(boolean showLabel, Function0 onToggle, FocusHandler focusHandler, Function0 onLabelClick, Function0 onTap, Function0 onLongTap) {
        this.showLabel = showLabel;
        this.onToggle = onToggle;
        this.focusHandler = focusHandler;
        this.onLabelClick = onLabelClick;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String string;
        p_2 currentComposer = (p_2) composer;
        // Returns after only calling L() when the low two bits of changed are 2 and y() returns
        // true. For instance, changed = 6 with y() true takes this path.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.y()) {
            currentComposer.L();
            return Unit.INSTANCE;
        }
        d0.r_2 modifier = x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f));
        // The showLabel check sits between R(362155346) and p(false), so both calls happen whether
        // or not the text is looked up.
        currentComposer.R(362155346);
        if (showLabel) {
            string = AbstractScreenEncoder.getStringResource(2131820732, currentComposer);
        } else {
            string = null;
        }
        currentComposer.p(false);
        w1_2.j(modifier, string, showLabel, k0.w_2.f, false, onTap, onLongTap, UiHelpers.focusHandlerWith(onToggle, focusHandler), UiHelpers.focusHandlerWith(onLabelClick, focusHandler), currentComposer, 3072, 16);
        return Unit.INSTANCE;
    }
}
