/*
 * Two-argument function that takes a composer and an int, then draws one of two ScreenComponents
 * screens with the stored modifier and two actions. kind selects the screen and changed is passed
 * on.
 */
package app.dispatch;

import components.ScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final d0.r_2 modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ActionInvoker(d0.r_2 modifier, Function0 primaryAction, Function0 secondaryAction, int changed, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws onboardingScreen; every other kind, not only 1, draws confirmDialogButtons.
        // The Integer argument is unboxed, and its value plays no part.
        switch (i) {
            case 0:
                // Bit 0 of the stored changed value is forced on before it goes through R.d_2.Z;
                // for example, 6 becomes 7.
                int changedFlags = R.d_2.Z(this.changed | 1);
                Function0 function0 = this.primaryAction;
                Function0 function02 = this.secondaryAction;
                ScreenComponents.onboardingScreen(this.modifier, function0, function02, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = R.d_2.Z(this.changed | 1);
                Function0 function03 = this.primaryAction;
                Function0 function04 = this.secondaryAction;
                ScreenComponents.confirmDialogButtons(this.modifier, function03, function04, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
