/*
 * Composable screen for editing one memo. MemoScreen uses a MemoEditViewModel obtained from the
 * ViewModelStoreOwner unless the supplied one is kept, and reads its MemoEditUiState through
 * b2_2.v. It remembers callback objects bound to the view model's editMemo, apply, onNavigateUp
 * and showDeleteMemoAlert methods, then passes content and regDate to MemoEditorContent.
 * MemoEditorContent lays out a top bar from MemoScreenLambda and a body from ScaffoldLambda
 * through r3_2.a. While alertType is Alert.DeleteMemo, MemoScreen also calls
 * ScreenUtils.showMemoCard. Both functions end by storing in scope.d a lambda that repeats the
 * call with the same arguments.
 */
package app.memo2;

import O.r3_2;

import android.app.Activity;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.calendar.addshift.ActivityActionLambda;

import app.component.ReceiverActionReference;

import app.component.ReceiverEventReference;

import app.compose.DispatchingLambda;

import app.event.create.EventActionDispatcher;

import app.event.create.ViewModelActionReference;

import app.memo3.MemoEditUiState;

import app.text3.AppHelpersKt;

import app.text3.FocusHandler;

import app.theme.ScrimColors;

import app.ui.common.UiHelpers;

import app.ui.screen2.ScreenUtils;

import co.pribevel.spoke.core.model.memo.MemoModel;

import co.pribevel.spoke.core.model.modal.Alert;

import com.google.android.gms.internal.measurement.E1_2;

import com.google.android.gms.internal.measurement.b2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public abstract class MemoScreenKt {
    /**
     * The modifier argument survives only on the skip path or when bit 1 of changed keeps it;
     * otherwise d0.o_2.a replaces it, so the null that MemoScreen passes is never used for layout.
     */
    public static final void MemoEditorContent(d0.o_2 modifier, String content, LocalDate date, Function1 onContentChange, Function0 onApply, Function0 onNavigateUp, Function0 onDelete, R.p_2 composer, int changed) {
        composer.T(1257926384);
        d0.o_2 currentModifier;
        // Each argument adds one of two bits, with a forced 6 ORed in: content adds 32 when
        // composer.f(content) is true and 16 otherwise, date adds 256 or 128, and so on up to
        // onDelete with 1048576 or 524288. 599186 is 2+16+128+1024+8192+65536+524288, and the mask
        // adds bit 1. With changed 0, the test therefore matches only when all six checks returned
        // false and composer.y() is true.
        if (((changed | 6 | (composer.f(content) ? 32 : 16)
                | (composer.h(date) ? 256 : 128)
                | (composer.h(onContentChange) ? 2048 : 1024)
                | (composer.h(onApply) ? 16384 : 8192)
                | (composer.h(onNavigateUp) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288)) & 599187) == 599186 && composer.y()) {
            // On this path the passed modifier is kept as is and no top bar, body or focus handler
            // is built.
            composer.L();
            currentModifier = modifier;
        } else {
            composer.N();
            // The supplied modifier is kept only when bit 1 of changed is set and composer.x() is
            // false; for example, MemoScreen passes changed 0 and so always gets d0.o_2.a.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                currentModifier = modifier;
            } else {
                currentModifier = d0.o_2.a;
            }
            composer.q();
            // One focus handler serves the whole screen and reaches the top bar through
            // MemoScreenLambda.
            FocusHandler focusHandler = UiHelpers.rememberFocusHandler(composer);
            long containerColor = ScrimColors.scrimAltColor;
            // onApply goes into MemoScreenLambda's first slot, where it is combined with
            // focusHandler; onNavigateUp and onDelete fill its other two action slots. Arity 0
            // picks the memo-editor layout of the top bar.
            Function2 topBar = Z.b_2.c(-832888652, new MemoScreenLambda(onApply, focusHandler, date, onNavigateUp, onDelete, 0), composer);
            // The body only needs the text and its change callback; the date and the actions live
            // in the top bar.
            Function2 body = Z.b_2.c(1566079807, new ScaffoldLambda(content, onContentChange), composer);
            r3_2.a(currentModifier, topBar, null, null, null, 0, containerColor, 0L, null, body, composer, 805306422, 444);
        }
        // Reached on every path, the skip path included, so scope.d receives a restart lambda
        // whenever composer.s() returns non-null.
        R.l0_2 scope = composer.s();
        if (scope != null) {
            // Stores currentModifier rather than the argument, and the original changed value;
            // arity 0 routes the rerun back into this function.
            scope.d = new MemoEditorLambda(currentModifier, content, date, onContentChange, onApply, onNavigateUp, onDelete, changed, 0);
        }
    }

    /**
     * resolvedViewModel tracks which view model this pass actually used, so the restart lambda
     * reuses it instead of the possibly different argument.
     */
    public static final void MemoScreen(MemoEditViewModel memoEditViewModel, ReceiverEventReference onDismiss, ReceiverActionReference onConfirm, R.p_2 composer, int changed) {
        composer.T(-1886321925);
        // Bit 2 is forced. onDismiss adds 32 when composer.h(onDismiss) is true and 16 otherwise,
        // and onConfirm adds 256 or 128 in the same way.
        int dirty = changed | 2 | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        MemoEditViewModel resolvedViewModel;
        // 0x93 is 128+16+2+1 and 146 is 128+16+2. With changed 0, the test holds only when both
        // composer.h checks were false and composer.y() is true.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
            resolvedViewModel = memoEditViewModel;
        } else {
            composer.N();
            int dirtyWithoutViewModel;
            MemoEditViewModel viewModel;
            // Keeps the supplied view model only when bit 1 of changed is set and composer.x() is
            // false; otherwise the argument is ignored and a view model is obtained from the
            // owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                // Clears bits 2, 4 and 8; later steps read only the 0x70 and 0x380 bits, which
                // still carry the callback checks.
                dirtyWithoutViewModel = dirty & ~0xe;
                viewModel = memoEditViewModel;
            } else {
                composer.S(1890788296);
                ViewModelStoreOwner owner = U1.b_2.a(composer);
                // Without an owner there is nothing to obtain a view model from, so the screen
                // fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Xa.f_2 factory = Wc.l_2.w(owner, composer);
                composer.S(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; every other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result is cast to MemoEditViewModel because the class passed in is
                // MemoEditViewModel.class.
                ViewModel created = E1_2.L(MemoEditViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (MemoEditViewModel) created;
                dirtyWithoutViewModel = dirty & ~0xe;
            }
            composer.q();
            // The Context read through composer.k is walked to its Activity, which only the back
            // callback below captures.
            Activity activity = AppHelpersKt.findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            R.R0_2 uiState = b2_2.v(viewModel, composer, 0);
            composer.R(-1469216353);
            boolean activityChanged = composer.h(activity);
            Object rememberedBack = composer.H();
            R.S_2 empty = R.l_2.a;
            // The callback is rebuilt when composer.h(activity) is true or when the slot read
            // equals R.l_2.a. Every remembered callback in this function follows the same pattern
            // and stores the new object with composer.b0.
            if (activityChanged || rememberedBack == empty) {
                rememberedBack = new ActivityActionLambda(activity, 12);
                composer.b0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            R.d_2.j(onBack, composer);
            composer.R(-1469212312);
            // Yields 1 when onDismiss's bits equal 32 or onConfirm's bits equal 256, which is when
            // composer.h returned true for either callback; only then, or when the slot is empty,
            // is the handler rebuilt with the new callbacks.
            int callbacksChanged = ((dirtyWithoutViewModel & 0x70) == 32 ? 1 : 0) | ((dirtyWithoutViewModel & 0x380) != 256 ? 0 : 1);
            Object rememberedHandler = composer.H();
            if (callbacksChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new MemoEventHandler(onDismiss, onConfirm, null);
                composer.b0(rememberedHandler);
            }
            Function2 memoEventHandler = (Function2) rememberedHandler;
            composer.p(false);
            b2_2.w(viewModel, memoEventHandler, composer, 0);
            // Both fields are read from the state value current during this pass and go straight
            // into the editor below.
            LocalDate regDate = ((MemoEditUiState) uiState.getValue()).regDate;
            String content = ((MemoEditUiState) uiState.getValue()).content;
            composer.R(-1469202759);
            boolean editChanged = composer.h(viewModel);
            Object rememberedEdit = composer.H();
            // This callback and the three after it are keyed only on composer.h(viewModel), so a
            // different view model rebuilds each of them; each is labelled with its view-model
            // method's name and signature.
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new EventActionDispatcher(1, viewModel, MemoEditViewModel.class, "editMemo",
                        "editMemo$memo_prodRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                composer.b0(rememberedEdit);
            }
            Function1 onContentChange = (Function1) rememberedEdit;
            composer.p(false);
            composer.R(-1469201354);
            boolean applyChanged = composer.h(viewModel);
            Object rememberedApply = composer.H();
            if (applyChanged || rememberedApply == empty) {
                rememberedApply = new ViewModelActionReference(0, viewModel, MemoEditViewModel.class, "apply",
                        "apply$memo_prodRelease()Lkotlinx/coroutines/Job;", 8, 4);
                composer.b0(rememberedApply);
            }
            Function0 onApply = (Function0) rememberedApply;
            composer.p(false);
            composer.R(-1469200067);
            boolean navigateUpChanged = composer.h(viewModel);
            Object rememberedNavigateUp = composer.H();
            if (navigateUpChanged || rememberedNavigateUp == empty) {
                rememberedNavigateUp = new ViewModelActionReference(0, viewModel, MemoEditViewModel.class, "onNavigateUp",
                        "onNavigateUp$memo_prodRelease()Lkotlinx/coroutines/Job;", 8, 5);
                composer.b0(rememberedNavigateUp);
            }
            Function0 onNavigateUp = (Function0) rememberedNavigateUp;
            composer.p(false);
            composer.R(-1469198492);
            boolean deleteChanged = composer.h(viewModel);
            Object rememberedDelete = composer.H();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new ViewModelActionReference(0, viewModel, MemoEditViewModel.class, "showDeleteMemoAlert",
                        "showDeleteMemoAlert$memo_prodRelease()Lkotlinx/coroutines/Job;", 8, 6);
                composer.b0(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composer.p(false);
            // Passes a null modifier and changed 0, which sends MemoEditorContent into the branch
            // that uses d0.o_2.a.
            MemoEditorContent(null, content, regDate, onContentChange, onApply, onNavigateUp, onDelete, composer, 0);
            Alert alertType = ((MemoEditUiState) uiState.getValue()).alertType;
            // instanceof is false for null and for other alert types, so the card and its two
            // remembered callbacks exist only while the alert is a DeleteMemo.
            if (alertType instanceof Alert.DeleteMemo) {
                MemoModel memo = ((Alert.DeleteMemo) alertType).memo;
                composer.R(-1469191909);
                boolean deleteMemoChanged = composer.h(viewModel);
                Object rememberedDeleteMemo = composer.H();
                // Assigned on both branches so the restart lambda after this block has the view
                // model used in this pass.
                resolvedViewModel = viewModel;
                if (deleteMemoChanged || rememberedDeleteMemo == empty) {
                    EventActionDispatcher deleteMemoAction = new EventActionDispatcher(1, resolvedViewModel, MemoEditViewModel.class, "deleteMemo",
                            "deleteMemo$memo_prodRelease(Lco/pribevel/spoke/core/model/memo/MemoModel;)Lkotlinx/coroutines/Job;",
                            8, 2);
                    composer.b0(deleteMemoAction);
                    rememberedDeleteMemo = deleteMemoAction;
                }
                Function1 onDeleteMemo = (Function1) rememberedDeleteMemo;
                composer.p(false);
                composer.R(-1469190278);
                boolean hideAlertChanged = composer.h(resolvedViewModel);
                Object rememberedHideAlert = composer.H();
                if (hideAlertChanged || rememberedHideAlert == empty) {
                    ViewModelActionReference hideAlertAction = new ViewModelActionReference(0, resolvedViewModel, MemoEditViewModel.class, "hideAlert",
                            "hideAlert$memo_prodRelease()Lkotlinx/coroutines/Job;", 8, 7);
                    composer.b0(hideAlertAction);
                    rememberedHideAlert = hideAlertAction;
                }
                Function0 onHideAlert = (Function0) rememberedHideAlert;
                composer.p(false);
                // Receives the memo held by the alert, the deleteMemo callback and the hideAlert
                // callback.
                ScreenUtils.showMemoCard(null, memo, onDeleteMemo, onHideAlert, composer, 0);
            } else {
                resolvedViewModel = viewModel;
            }
        }
        R.l0_2 scope = composer.s();
        if (scope != null) {
            // On the skip path resolvedViewModel is the argument itself, so the stored lambda
            // reuses whatever the caller passed.
            scope.d = new DispatchingLambda(changed, 15, resolvedViewModel, onDismiss, onConfirm);
        }
    }
}
