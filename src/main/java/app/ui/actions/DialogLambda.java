/*
 * Defers one of three composables until a composer calls it. Each constructor fixes type (0
 * PaywallContent, 1 DayRow, 2 ProductSummary) and stores its arguments in shared generic fields,
 * which invoke casts back to the types that constructor took. The changed value given to invoke is
 * unboxed but ignored. The stored flags, with the lowest bit set, go through updateChangedFlags
 * instead.
 */
package app.ui.actions;

import app.ui.shift.ComposeHelpers;
import app.unlock.PaywallComponents;
import calendar.DayModel;
import callback.Callback;
import co.pribevel.spoke.core.model.billing.subscription.Period;
import co.pribevel.spoke.core.model.billing.subscription.Product;
import collection.ItemList;
import function.Function0;
import function.Function1;
import function.Function2;
import kotlinx.datetime.LocalDate;
import lang.LambdaBase;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier2;
import ui.Modifier3;

/* loaded from: classes.dex */
public final class DialogLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    public final Function0 actions;
    /**
     * Held as LambdaBase, so every constructor casts its function argument; one that is not a
     * LambdaBase throws ClassCastException when the lambda is built, not when it runs.
     */
    public final LambdaBase callback;
    /**
     * The caller's changed flags; invoke ORs in 1, so a stored 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int flags;
    public final Function0 onDismiss;
    public final Modifier3 scope;
    /**
     * title, userEntitled and item change meaning per type: title is an ItemList for type 0, a
     * DayModel for type 1 and a String for type 2.
     */
    public final Object title;
    public final Object userEntitled;
    public final Object item;

    /**
     * onDismiss is stored as a Function0 but must be a Callback, because case 0 casts it back.
     */
    public DialogLambda(Modifier2 scope, ItemList title, Period userEntitled, Product item, Function1 callback, Function0 actions, Callback onDismiss, int flags) {
        this.type = 0;
        this.scope = scope;
        this.title = title;
        this.userEntitled = userEntitled;
        this.item = item;
        this.callback = (LambdaBase) callback;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        // Only constructor 2 sets a value other than 0 or 1, so the default branch is type 2.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Callback dismiss = (Callback) this.onDismiss;
                PaywallKt.PaywallContent((Modifier2) this.scope, (ItemList) this.title, (Period) this.userEntitled, (Product) this.item, (Function1) this.callback, this.actions, dismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 dismiss = this.onDismiss;
                Function1 onSelect = (Function1) this.callback;
                // dismiss (from onDismiss) is passed before onSelect (from callback), the reverse
                // of the field order in constructor 1.
                ComposeHelpers.DayRow(this.scope, (DayModel) this.title, (LocalDate) this.userEntitled, (String) this.item, this.actions, dismiss, onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.callback;
                Function0 dismiss = this.onDismiss;
                // ProductSummary takes item before title and userEntitled, and callback as a
                // second Function0 after actions.
                PaywallComponents.ProductSummary(this.scope, (Product) this.item, (String) this.title, (String) this.userEntitled, this.actions, function0, dismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Type 1: title, userEntitled and item carry a DayModel, a LocalDate and a String for DayRow.
     */
    public DialogLambda(Modifier3 scope, DayModel title, LocalDate userEntitled, String item, Function0 actions, Function0 onDismiss, Function1 callback, int flags) {
        this.type = 1;
        this.scope = scope;
        this.title = title;
        this.userEntitled = userEntitled;
        this.item = item;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.callback = (LambdaBase) callback;
        this.flags = flags;
    }

    /**
     * Type 2: title and userEntitled are both Strings, so swapping them type-checks but swaps
     * ProductSummary's two text arguments.
     */
    public DialogLambda(Modifier3 scope, Product item, String title, String userEntitled, Function0 actions, Function0 callback, Function0 onDismiss, int flags) {
        this.type = 2;
        this.scope = scope;
        this.item = item;
        this.title = title;
        this.userEntitled = userEntitled;
        this.actions = actions;
        this.callback = (LambdaBase) callback;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
