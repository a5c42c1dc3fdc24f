/*
 * Defers one of sixteen screen or section composables until a composer calls it, chosen by the
 * type given to the constructor. Types 0 through 14 each select a named call, and any other value,
 * including negatives, falls to the shift setting survey. The four Object fields and callback are
 * read as different types per case, so the caller must pass values that match that case's casts. A
 * mismatch shows up as ClassCastException only when invoke runs. Every case passes
 * updateChangedFlags(1), never stored flags.
 */
package app.ui.actions;

import app.account.state.AccountCenterViewModel;
import app.account.state.AccountViewModel;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.calendar.ui.CalendarUiKt;
import app.component.ExternalLinkAction;
import app.component.NavigationCallbacks;
import app.component.ReceiverActionReference;
import app.compose.util.AppUtils;
import app.device.BillingScreen;
import app.guest.login.GuestLoginViewModel;
import app.keyevent.ComposeHelpersKt;
import app.memo3.MemoSection;
import app.onboarding.shift.ShiftSettingSurveyKt;
import app.onboarding.shift.ShiftSettingViewModel;
import app.recurrence.ActionDispatcher;
import app.splash.SplashViewModel;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;
import app.ui.composables.AbstractScreenEncoder;
import app.ui.screens.UiHelpers;
import callback.Callback;
import co.pribevel.spoke.core.model.billing.subscription.Period;
import co.pribevel.spoke.core.model.billing.subscription.Product;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.calendar.CalendarOption;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.rating.RatingModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import collection.ItemList;
import color.ColorUtils;
import function.Function0;
import function.Function1;
import function.Function2;
import java.util.List;
import kotlinx.datetime.LocalDateTime;
import lang.LambdaBase;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier2;
import ui.Modifier3;

/* loaded from: classes.dex */
public final class ScreenLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    /**
     * Usually the modifier, but type 13 reads it as an ItemList and passes it first to
     * colorPickerSection.
     */
    public final Object scope;
    public final Object model;
    public final Object option;
    public final Object action;
    /**
     * The only field typed beyond Object, so every callback argument must already be a LambdaBase,
     * such as an ActionDispatcher, ExternalLinkAction or Function.
     */
    public final LambdaBase callback;

    /**
     * changed is accepted but never stored, so the caller's flags do not reach the composable;
     * type is kept as given with no range check.
     */
    public ScreenLambda(Object scope, Object model, Object option, Object action, LambdaBase callback, int changed, int type) {
        this.type = type;
        this.scope = scope;
        this.model = model;
        this.option = option;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The same fixed 1 is used in every case below, whatever changed value was passed
                // to the constructor.
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 0: option is a Callback, and action and callback are both ActionDispatchers
                // passed in that order.
                PaywallKt.PaywallScreen((Modifier2) this.scope, (SubscriptionPaywallViewModel) this.model, (Callback) this.option, (ActionDispatcher) this.action, (ActionDispatcher) this.callback, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 1: action holds the Product, which ProductRow takes fourth after the
                // ItemList model and Period option.
                Product product = (Product) this.action;
                PaywallKt.ProductRow((Modifier2) this.scope, (ItemList) this.model, (Period) this.option, product, (Function1) this.callback, composer, updateChangedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 2: option and action are both Lists, so swapping them still type-checks but
                // swaps ShiftTimeList's two list arguments.
                ScheduleUiKt.ShiftTimeList((Modifier2) this.scope, (TimeFormat) this.model, (List) this.option, (List) this.action, (Function2) this.callback, composer, updateChangedFlags);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 3 needs a Modifier3 scope, unlike type 2's Modifier2, and a single
                // ShiftModel in option.
                ScheduleUiKt.ShiftRow((Modifier3) this.scope, (TimeFormat) this.model, (ShiftModel) this.option, (List) this.action, (Function2) this.callback, composer, updateChangedFlags);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 4: callback must be an ExternalLinkAction, and option a
                // ReceiverActionReference.
                ComposeUiHelpersKt.ProfileRoute((Modifier2) this.scope, (AccountCenterViewModel) this.model, (ReceiverActionReference) this.option, (ActionDispatcher) this.action, (ExternalLinkAction) this.callback, composer, updateChangedFlags);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 5 reads both option and callback as ReceiverActionReference.
                AppUtils.AccountAlertHandler((Modifier2) this.scope, (AccountViewModel) this.model, (ReceiverActionReference) this.option, (ActionDispatcher) this.action, (ReceiverActionReference) this.callback, composer, updateChangedFlags);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 6: model and option are both LocalDateTime, and action and callback both
                // Function0, so swapped pairs still compile.
                ScheduleUiKt.DateTimePickerDialog((Modifier2) this.scope, (LocalDateTime) this.model, (LocalDateTime) this.option, (Function0) this.action, (Function0) this.callback, composer, updateChangedFlags);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 7: action holds the ItemList, passed fourth after a String model and a
                // Profile option.
                ItemList itemList = (ItemList) this.action;
                BillingScreen.BillingInfoSection((Modifier2) this.scope, (String) this.model, (Profile) this.option, itemList, (Function1) this.callback, composer, updateChangedFlags);
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 8: option is a Function1, while action and callback are Function0.
                ScheduleUiKt.RatingSection((Modifier2) this.scope, (RatingModel) this.model, (Function1) this.option, (Function0) this.action, (Function0) this.callback, composer, updateChangedFlags);
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 9: all four value slots are Function0, so only their order ties each to its
                // HelpSection parameter.
                AbstractScreenEncoder.HelpSection((Modifier2) this.scope, (Function0) this.model, (Function0) this.option, (Function0) this.action, (Function0) this.callback, composer, updateChangedFlags);
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 10 needs a Modifier3 scope and a CalendarOption in action.
                ComposeHelpersKt.CalendarOptionChip((Modifier3) this.scope, (String) this.model, (ItemList) this.option, (CalendarOption) this.action, (Function1) this.callback, composer, updateChangedFlags);
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 11 calls the SettingsScreen in app.ui.common, not the imported
                // app.ui.screens UiHelpers that type 14 uses.
                app.ui.common.UiHelpers.SettingsScreen((Modifier2) this.scope, (SplashViewModel) this.model, (CalendarFunctionAdapter) this.option, (Callback) this.action, (ActionDispatcher) this.callback, composer, updateChangedFlags);
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 12: option, action and callback are all Function1.
                CalendarUiKt.MemoSectionContent((Modifier3) this.scope, (MemoSection) this.model, (Function1) this.option, (Function1) this.action, (Function1) this.callback, composer, updateChangedFlags);
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 13 passes no modifier; its first argument is the ItemList held in scope.
                ColorUtils.colorPickerSection((ItemList) this.scope, (String) this.model, (String) this.option, (Function0) this.action, (Function2) this.callback, composer, updateChangedFlags);
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Type 14: option is a CalendarFunctionAdapter, and action and callback are both
                // ActionDispatchers.
                UiHelpers.LoginRoute((Modifier2) this.scope, (GuestLoginViewModel) this.model, (CalendarFunctionAdapter) this.option, (ActionDispatcher) this.action, (ActionDispatcher) this.callback, composer, updateChangedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Reached for type 15 or any value outside 0 to 14.
                ShiftSettingSurveyKt.ShiftSettingSurveyScreen((Modifier2) this.scope, (ShiftSettingViewModel) this.model, (Callback) this.option, (Callback) this.action, (NavigationCallbacks) this.callback, composer, updateChangedFlags);
                break;
            }
        }
        // Every case breaks out to here, so invoke returns Unit.INSTANCE whatever the type.
        return Unit.INSTANCE;
    }
}
