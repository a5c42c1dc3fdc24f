/*
 * Defers one of three composables that share a modifier, two booleans and a function. The
 * constructors fix type 1 (UserProfileCard), 0 (Surface) and 2 (StyledButton), and invoke casts
 * extra and onAction back to what that constructor took. Each case ORs 1 into changed before
 * updateChangedFlags and passes defaults as the last argument.
 */
package app.ui.image;

import app.bridge.CommonUtils;
import app.compose.util.AppUtils;
import app.compose2.UserHeaderComponents;
import app.ui.shifts.ToggleColors;
import co.pribevel.spoke.core.model.user.UserModel;
import function.Function0;
import function.Function1;
import function.Function2;
import lang.LambdaBase;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier3;

/* loaded from: classes.dex */
public final class ShiftFormLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    public final Modifier3 modifier;
    /**
     * Holds a UserModel for type 1, a Function0 for type 0 and ToggleColors for type 2.
     */
    public final Object extra;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Stored as LambdaBase, so the Function0 or Function1 given to a constructor must be one, or
     * building the lambda throws ClassCastException.
     */
    public final LambdaBase onAction;
    public final int changed;
    public final int defaults;

    public ShiftFormLambda(Modifier3 modifier, UserModel extra, boolean checked, boolean enabled, Function0 onAction, int changed, int defaults) {
        this.type = 1;
        this.modifier = modifier;
        this.extra = extra;
        this.checked = checked;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.extra;
                // Surface gets onAction before extra, and both are Function0, so swapping them at
                // a constructor call still compiles.
                CommonUtils.Surface(this.modifier, this.checked, this.enabled, (Function0) this.onAction, function0, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Function0 function02 = (Function0) this.onAction;
                // Type 1 reads onAction as its only function; extra is cast back to UserModel.
                UserHeaderComponents.UserProfileCard(this.modifier, (UserModel) this.extra, this.checked, this.enabled, function02, composer, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ToggleColors colors = (ToggleColors) this.extra;
                // StyledButton takes checked first and the modifier third, matching constructor
                // 2's parameter order; onAction must be a Function1 here.
                AppUtils.StyledButton(this.checked, (Function1) this.onAction, this.modifier, this.enabled, colors, composer, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Type 0: onAction and extra are both Function0 and end up as Surface's fourth and fifth
     * arguments.
     */
    public ShiftFormLambda(Modifier3 modifier, boolean checked, boolean enabled, Function0 onAction, Function0 extra, int changed, int defaults) {
        this.type = 0;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Type 2: extra carries the ToggleColors and onAction a Function1 that StyledButton receives
     * second.
     */
    public ShiftFormLambda(boolean checked, Function1 onAction, Modifier3 modifier, boolean enabled, ToggleColors extra, int changed, int defaults) {
        this.type = 2;
        this.checked = checked;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
