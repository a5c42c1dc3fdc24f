/*
 * Composable content block whose stored variant picks what invoke emits. Variants 0 and 1 call
 * w1_2.j and differ only in the string resource id they look up, while every other value calls
 * ScreenUtils.showConfirmDialog. In all three cases, onClick and onLongClick are first combined
 * with the shared focusHandler through UiHelpers.focusHandlerWith, and the same modifier chain
 * built from d0.o_2.a with 1.0f is passed.
 */
package app.shift.rotation;

import R.p_2;
import app.text3.FocusHandler;
import app.ui.common.UiHelpers;
import app.ui.composables.AbstractScreenEncoder;
import app.ui.screen2.ScreenUtils;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final FocusHandler focusHandler;
    public final Function0 onLongClick;

    /**
     * variant is taken last but stored first. It is fixed for each instance, so one object always
     * renders the same branch.
     */
    public ButtonContent(Function0 onClick, FocusHandler focusHandler, Function0 onLongClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.focusHandler = focusHandler;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                p_2 currentComposer = (p_2) composer;
                // When the low two bits of changed equal 2 and y() returns true, this branch only
                // calls L() and emits nothing. Any other bit pattern, for example changed = 0,
                // renders the content.
                if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.y()) {
                    w1_2.j(x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)), AbstractScreenEncoder.getStringResource(2131820938, currentComposer), true, k0.w_2.f, false, null, null, UiHelpers.focusHandlerWith(onClick, focusHandler), UiHelpers.focusHandlerWith(onLongClick, focusHandler), currentComposer, 3456, 112);
                } else {
                    currentComposer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 currentComposer = (p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.y()) {
                    w1_2.j(x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)), AbstractScreenEncoder.getStringResource(2131820941, currentComposer), true, k0.w_2.f, false, null, null, UiHelpers.focusHandlerWith(onClick, focusHandler), UiHelpers.focusHandlerWith(onLongClick, focusHandler), currentComposer, 3456, 112);
                } else {
                    currentComposer.L();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1, such as 2 or -1, lands here. This branch passes no
            // string resource.
            default: {
                p_2 currentComposer = (p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.y()) {
                    ScreenUtils.showConfirmDialog(x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)), k0.w_2.f, false, UiHelpers.focusHandlerWith(onClick, focusHandler), UiHelpers.focusHandlerWith(onLongClick, focusHandler), currentComposer, 48);
                } else {
                    currentComposer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
