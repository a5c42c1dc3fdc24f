/*
 * Defers one of two composables that take a modifier and a boolean: type 0 calls ViewModeToggle
 * and any other type calls StatusCard. Both receive changed with its lowest bit set via
 * updateChangedFlags, plus defaults unchanged.
 */
package app.ui.image;

import app.picker.state.PermissionDialogKt;
import app.ui.screens.UiHelpers;
import function.Function2;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier3;

/* loaded from: classes.dex */
public final class FlagLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * type is not range-checked; only 0 is told apart from everything else.
     */
    public FlagLambda(Modifier3 modifier, boolean enabled, int changed, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch; the changed value passed to invoke is unboxed and dropped.
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0:
                // A stored changed of 6 becomes 7 before updateChangedFlags, and defaults follows
                // the composer.
                UiHelpers.ViewModeToggle(this.modifier, this.enabled, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                PermissionDialogKt.StatusCard(this.modifier, this.enabled, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
