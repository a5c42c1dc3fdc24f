/*
 * Developer options screen in Compose. DevToolScreen gets a DeveloperOptionsViewModel: the passed
 * one when defaults are already resolved, otherwise one made with a factory from
 * createHiltViewModelFactory for the current ViewModelStoreOwner. It reads the view model's state,
 * remembers a collector that invokes the ActionDispatcher, remembers one bound function per view
 * model action, and hands everything to DevToolContent. DevToolContent compares each argument with
 * the last composition and skips when nothing changed; otherwise it lays out a scaffold whose
 * slots hold an IconComposable and a DeveloperOptionsContent. Both functions register restart
 * blocks so the composer can re-run them with the same arguments.
 */
package app.developer;

import actions.BoundActionFunction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.DispatchingLambda;
import app.component.ReceiverActionReference;
import app.recurrence.ActionDispatcher;
import app.theme.ScrimColors;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;
import app.ui.shifts.ScaffoldLayout;
import app.ui.util.ViewModelStoreOwnerLocal;
import calendar.ui.CalendarActionFunction;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.device.DeviceModel;
import co.pribevel.spoke.core.model.rating.RatingModel;
import co.pribevel.spoke.core.model.tutorial.TutorialModel;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.b2_2;
import developer.DeveloperOptionsUiState;
import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import factory.ViewModelProviderFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import immutable.ItemList;
import layout.Box;
import layout.Insets;
import progress.EmptyStateKt;
import runtime.ComposeEmptyState;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ScopeUpdate;
import scroll.ScrollPosition;
import ui.Modifier2;
import util.persistent.ComposeLambdas;

public abstract class DevToolScreenKt {
    /**
     * i is the caller's flag word. If its low bit is set and defaults are still valid, the given
     * view model is reused instead of being looked up.
     */
    public static final void DevToolScreen(DeveloperOptionsViewModel developerOptionsViewModel, ActionDispatcher actionDispatcher, ReceiverActionReference receiverActionReference, Composer composer, int i) {
        DeveloperOptionsViewModel developerOptionsViewModel3;
        composer.startRestartGroup(1223093871);
        // The view model's slot always gets bit 2. actionDispatcher gets 32 if it changed and 16
        // if not, and receiverActionReference gets 256 or 128 the same way.
        int i5 = i | 2 | (composer.changedInstance(actionDispatcher) ? 32 : 16) | (composer.changedInstance(receiverActionReference) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128. The result is 146 only when the low bit of i is
        // clear and both references are unchanged (16 and 128 set), so the whole body is skipped
        // if the composer also allows it.
        if ((i5 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            developerOptionsViewModel3 = developerOptionsViewModel;
        } else {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears the 2, 4 and 8 bits, dropping the view model's slot from the flags
                // used further down.
                i2 = i5 & (-15);
                developerOptionsViewModel3 = developerOptionsViewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is no store to get the
                // view model from, so this throws IllegalStateException.
                ViewModelStoreOwner e0Var = ViewModelStoreOwnerLocal.current(composer);
                if (e0Var == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProviderFactory hiltViewModelFactory = ComposeUiHelpersKt.createHiltViewModelFactory(e0Var, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // EmptyViewModelExtras.EMPTY.
                ViewModelExtras creationExtras = e0Var instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) e0Var).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.EMPTY;
                ViewModel viewModel = E1_2.L(DeveloperOptionsViewModel.class, e0Var, hiltViewModelFactory, creationExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                developerOptionsViewModel3 = (DeveloperOptionsViewModel) viewModel;
                i2 = i5 & (-15);
            }
            composer.endDefaults();
            ComposeState scVarV = b2_2.v(developerOptionsViewModel3, composer, 0);
            composer.startReplaceableGroup(-1744203865);
            // (i2 & 112) == 32 holds when actionDispatcher's slot shows the changed bit 32 without
            // 16. A new collector then replaces the remembered one, so events reach the current
            // dispatcher.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            ComposeEmptyState empty = ComposerDefaults.EMPTY;
            // A first composition finds ComposerDefaults.EMPTY in the slot, which also forces the
            // collector to be created.
            if (i3 != 0 || objRememberedValue == empty) {
                objRememberedValue = new TutorialActionCollector(actionDispatcher, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 eventCollector = (Function2) objRememberedValue;
            composer.endGroup(false);
            b2_2.w(developerOptionsViewModel3, eventCollector, composer, 0);
            // baseHost and authHost fill DevToolContent's first two String slots, and
            // customerUserId and analyticsUserId fill the other two.
            String str = ((DeveloperOptionsUiState) scVarV.getValue()).baseHost;
            String str2 = ((DeveloperOptionsUiState) scVarV.getValue()).authHost;
            DeviceModel deviceModel = ((DeveloperOptionsUiState) scVarV.getValue()).device;
            String str3 = ((DeveloperOptionsUiState) scVarV.getValue()).customerUserId;
            Profile pair = ((DeveloperOptionsUiState) scVarV.getValue()).profile;
            ItemList list = ((DeveloperOptionsUiState) scVarV.getValue()).productList;
            String str4 = ((DeveloperOptionsUiState) scVarV.getValue()).analyticsUserId;
            TutorialModel tutorialModel = ((DeveloperOptionsUiState) scVarV.getValue()).tutorial;
            RatingModel ratingModel = ((DeveloperOptionsUiState) scVarV.getValue()).rating;
            composer.startReplaceableGroup(-1744185747);
            // Each action function is rebuilt only when the view model instance changes or the
            // slot is empty. DevToolContent therefore receives the same function objects across
            // recompositions, and its changedInstance checks can report them unchanged.
            boolean zChanged = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue1 = composer.rememberedValue();
            if (zChanged || objRememberedValue1 == empty) {
                // Binds setTutorial on the current view model as a one-argument function; the two
                // strings name the bound method and its JVM signature.
                objRememberedValue1 = new BoundActionFunction(1, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "setTutorial", "setTutorial$devtool_prodRelease(Lco/pribevel/spoke/core/model/tutorial/TutorialModel;)Lkotlinx/coroutines/Job;", 8, 26);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 function1 = (Function1) objRememberedValue1;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1744184145);
            boolean zChanged2 = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Zero-argument binding of clearTutorial. setPro, setRating, requestRating and
                // clearRating below follow the same remember pattern.
                objRememberedValue2 = new CalendarActionFunction(0, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "clearTutorial", "clearTutorial$devtool_prodRelease()Lkotlinx/coroutines/Job;", 8, 21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1744182712);
            boolean zChanged3 = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoundActionFunction(1, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "setPro", "setPro$devtool_prodRelease(Z)Lkotlinx/coroutines/Job;", 8, 27);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1744181397);
            boolean zChanged4 = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new BoundActionFunction(1, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "setRating", "setRating$devtool_prodRelease(Lco/pribevel/spoke/core/model/rating/RatingModel;)Lkotlinx/coroutines/Job;", 8, 28);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1744179857);
            boolean zChanged5 = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CalendarActionFunction(0, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "requestRating", "requestRating$devtool_prodRelease()Lkotlinx/coroutines/Job;", 8, 22);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function02 = (Function0) objRememberedValue5;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1744178259);
            boolean zChanged6 = composer.changedInstance(developerOptionsViewModel3);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new CalendarActionFunction(0, developerOptionsViewModel3, DeveloperOptionsViewModel.class, "clearRating", "clearRating$devtool_prodRelease()Lkotlinx/coroutines/Job;", 8, 23);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function03 = (Function0) objRememberedValue6;
            composer.endGroup(false);
            // (i2 >> 6) & 14 moves receiverActionReference's change bit (128 or 256) down to 2 or
            // 4. That is the slot DevToolContent tests with i2 & 6, so it skips its own comparison
            // for that reference. The first word of 0 leaves the modifier to be defaulted.
            DevToolContent(null, str, str2, deviceModel, str3, pair, list, str4, tutorialModel, ratingModel, receiverActionReference, function1, function0, function12, function13, function02, function03, composer, 0, (i2 >> 6) & 14);
            // While the state reports isLoading, EmptyState is composed after the content in the
            // same group.
            if (((DeveloperOptionsUiState) scVarV.getValue()).isLoading) {
                EmptyStateKt.EmptyState(null, false, 0L, composer, 0, 7);
            }
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the block lets the composer re-run DevToolScreen with the resolved view model, the same
        // references and the original flag word i.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DispatchingLambda(i, 8, developerOptionsViewModel3, actionDispatcher, receiverActionReference);
        }
    }

    /**
     * i and i2 are the caller's two flag words. The second covers receiverActionReference and the
     * six functions, and any slot the caller already filled is used as given.
     */
    public static final void DevToolContent(Modifier2 modifier2, String str, String str2, DeviceModel deviceModel, String str3, Profile pair, ItemList list, String str4, TutorialModel tutorialModel, RatingModel ratingModel, ReceiverActionReference receiverActionReference, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier3;
        composer.startRestartGroup(229154334);
        // Change flags of each parameter
        int iChanged = composer.changed(str) ? 32 : 16;
        // Each parameter has its own bit pair, with the higher bit for changed and the lower for
        // unchanged; for example, str sets 32 if changed and 16 if not. The modifier slot always
        // gets bits 2 and 4.
        int i6 = i | 6 | iChanged | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(deviceModel) ? 2048 : 1024) | (composer.changed(str3) ? 16384 : 8192) | (composer.changedInstance(pair) ? 131072 : 65536) | (composer.changedInstance(list) ? 1048576 : 524288) | (composer.changed(str4) ? 8388608 : 4194304) | (composer.changedInstance(tutorialModel) ? 67108864 : 33554432) | (composer.changedInstance(ratingModel) ? 536870912 : 268435456);
        // Only slots left empty in i2 are computed. A caller that already passed flags for a
        // parameter, as DevToolScreen does for receiverActionReference, saves that comparison.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInstance(receiverActionReference) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(function13) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changedInstance(function03) ? 1048576 : 524288;
        }
        // Each expected value is its mask minus one: every slot must show only its unchanged bit,
        // and the low bit of each word must be clear. Only then, with skipping allowed, is the
        // body skipped.
        if ((i6 & 306783379) == 306783378 && (599187 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            composer.startDefaults();
            // When the low bit of i is set and defaults are valid, as in a replay from
            // DevToolScreenContent, the passed modifier is kept. Any other call uses
            // Modifier2.Companion, including calls that pass a modifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier2;
            } else {
                modifier3 = Modifier2.Companion;
            }
            composer.endDefaults();
            // The remembered scroll state is passed into DeveloperOptionsContent below.
            ScrollPosition a0RememberScrollState = ScheduleUiKt.rememberScrollState(composer);
            Insets c0Var = Box.insets(0);
            long scrimAltColor = ScrimColors.scrimAltColor;
            // Both slot lambdas are remembered under fixed keys. IconComposable with kind 0 draws
            // DeveloperOptionsScreen for receiverActionReference, and DeveloperOptionsContent
            // receives the scroll state, the displayed values and all six action functions.
            ScaffoldLayout.scaffold(modifier3, ComposeLambdas.rememberLambda(-215412766, new IconComposable(receiverActionReference, 0), composer), null, null, null, 0, scrimAltColor, 0L, c0Var,
                    ComposeLambdas.rememberLambda(2066922093, new DeveloperOptionsContent(a0RememberScrollState, deviceModel, str, str2, str3, pair, list, function12, str4, tutorialModel, function1, function0, ratingModel, function13, function02, function03), composer),
                    composer, 805306422, 188);
        }
        // The restart block captures modifier3 rather than the incoming modifier, so a replay
        // keeps the modifier that was actually used.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DevToolScreenContent(modifier3, str, str2, deviceModel, str3, pair, list, str4, tutorialModel, ratingModel, receiverActionReference, function1, function0, function12, function13, function02, function03, i, i2);
        }
    }
}
