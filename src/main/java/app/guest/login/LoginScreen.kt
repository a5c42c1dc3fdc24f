/*
 * Implements the sign-in route and screen directly against Compose's Composer. LoginRoute resolves
 * the modifier and a Hilt-built LoginViewModel, collects its LoginUiState and keeps the
 * side-effect collector and the click callbacks in remembered slots. It then draws LoginScreen and
 * adds a loading overlay and an error or warning alert from the state. Both functions open a
 * restart group and merge the caller's changed flags with their own comparisons into a dirty mask
 * that decides whether the body may be skipped. Each registers a restart lambda that calls it
 * again with bit 0 set. Group keys and the order of slot reads must stay the same on every pass,
 * because the slot table matches them by position.
 */
@file:JvmName("LoginScreenKt")
@file:OptIn(InternalComposeApi::class)

package app.guest.login

import co.pribevel.spoke.R
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.compose.bridge.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.bridge.DialogButton
import app.compose.bridge.LoadingOverlay
import app.compose.bridge.MessageAlertDialog
import app.compose.bridge.Scaffold
import app.compose.bridge.invokeComposable
import app.compose.bridge.invokeComposableForResult
import app.compose.bridge.stringResource
import app.theme.LocalSpokeTypography
import app.theme.SurfaceTintColors
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.LoginErrorAlert
import co.pribevel.spoke.core.model.modal.LoginWarningAlert
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import login.LoginSideEffectCollector
import loginactions.LoginClickLambda
import loginlayout.LoginScreenContent
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import references.BoundFunctionReference
import ui.state.LoginUiState
import ui.state.NavigationEvent

        fun LoginRoute(
            modifier: Modifier?,
            viewModel: LoginViewModel?,
            onNavigate: () -> Unit,
            onLoginComplete: (UserModel, UserSettingsModel) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // The key identifies this call's group in the slot table and must not change between
            // compositions.
            composer.startRestartGroup(123201003)
            // 0x16 = 6 or (2 shl 3), so modifier is marked 6 and viewModel 2 without asking the
            // composer. Only onNavigate and onLoginComplete are compared. Skipping needs 1170 = 2
            // + 16 + 128 + 1024, i.e. the 2-bit set in all four slots.
            val dirty = changed or 0x16 or (if (composer.changedInstance(onNavigate)) 256 else 128) or
                (if (composer.changedInstance(onLoginComplete)) 2048 else 1024)
            // Both are assigned on every path because the restart lambda at the end needs them
            // whichever branch ran.
            val resolvedModifier: Modifier?
            val resolvedViewModel: LoginViewModel?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val defaultsDirty: Int
                // With bit 0 of changed set and composer.x() false, the caller's modifier and
                // viewModel are kept. Otherwise the modifier becomes d0.o_2.a and the view model
                // is fetched from the current owner, whatever was passed for either.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    // Inside startDefaults this skips only the defaults group, not the rest of the
                    // body.
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0x70.inv()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
                } else {
                    resolvedModifier = Modifier
                    composer.startReplaceableGroup(1890788296)
                    // With no owner available this throws IllegalStateException instead of
                    // building a view model.
                    val owner = invokeComposableForResult(composer) { LocalViewModelStoreOwner.current }
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner of type androidx.lifecycle.j_2 supplies its own creation extras;
                    // any other owner gets T1.a_2.b.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // viewModel returns the instance already in the owner's store when one exists,
                    // so fetching again on each full run keeps the same LoginViewModel while the
                    // owner lives.
                    val created = invokeComposableForResult(composer) { viewModel(LoginViewModel::class.java, owner, null, factory, extras) }
                    // Groups are closed in the reverse order of opening; an unbalanced pair would
                    // throw the slot table out of step.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    resolvedViewModel = created
                    // The viewModel slot (0x70) is cleared because the value may now differ from
                    // the argument.
                    defaultsDirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // consume records a read of LocalContext, so a new context invalidates this group.
                val context = composer.consume(LocalContext)
                // Reading uiState.value below subscribes this restart group, so each new
                // LoginUiState restarts LoginRoute.
                val uiState: State<LoginUiState> = invokeComposableForResult(composer) { resolvedViewModel!!.collectAsState() }
                composer.startReplaceGroup(1300704889)
                // Rebuilt when onNavigate (slot 2, 256 = 4 shl 6) or onLoginComplete (slot 3, 2048
                // = 4 shl 9) reads as changed.
                val handlerChanged = ((defaultsDirty and 0x380) == 256) or ((defaultsDirty and 0x1c00) == 2048)
                // rememberedValue reads the next slot and returns Composer.Empty on the first
                // composition; the read must happen on every pass, while the write happens only
                // when the value is rebuilt.
                var handlerHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (handlerChanged || handlerHolder == empty) {
                    handlerHolder = LoginSideEffectCollector(onNavigate, onLoginComplete, null)
                    composer.updateRememberedValue(handlerHolder)
                }
                // While both callbacks stay the same, the same collector instance comes back, so
                // collectSideEffect gets an identical handler on every pass.
                val sideEffectHandler = handlerHolder as suspend (NavigationEvent) -> Unit
                composer.endReplaceGroup()
                invokeComposable(composer) { resolvedViewModel!!.collectSideEffect(sideEffect = sideEffectHandler) }
                val isLoading = uiState.value.isLoading
                val profileImage: ImageData? = uiState.value.jobImageData
                composer.startReplaceGroup(1300717646)
                // The login click lambda captures both the view model and the context, so it is
                // rebuilt when either changes. The guest-login and hide-alert references depend on
                // the view model only.
                val loginChanged = composer.changedInstance(resolvedViewModel) or composer.changedInstance(context)
                var loginHolder = composer.rememberedValue()
                if (loginChanged || loginHolder == empty) {
                    loginHolder = LoginClickLambda(resolvedViewModel, 8, context)
                    composer.updateRememberedValue(loginHolder)
                }
                val onLoginClick = loginHolder as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1300724207)
                // changedInstance is called again even though the login group already checked the
                // view model, because each call owns a separate slot that must be read on every
                // pass.
                val viewModelChanged = composer.changedInstance(resolvedViewModel)
                var guestHolder = composer.rememberedValue()
                if (viewModelChanged || guestHolder == empty) {
                    // Remembering the reference keeps its identity while the view model is the
                    // same, so LoginScreen's changedInstance on onGuestLoginClick reads as
                    // unchanged and lets it skip.
                    val reference = BoundFunctionReference(
                        0, resolvedViewModel, LoginViewModel::class.java, "guestLogin",
                        "guestLogin\$login_prodRelease()Lkotlinx/coroutines/Job;", 8, 22,
                    )
                    composer.updateRememberedValue(reference)
                    guestHolder = reference
                }
                val onGuestLoginClick = guestHolder as () -> Unit
                composer.endReplaceGroup()
                // The 6 makes LoginScreen's (changed and 6) test nonzero, so LoginScreen never
                // compares the modifier; the other arguments arrive with zero flags and are each
                // compared there.
                LoginScreen(resolvedModifier, isLoading, profileImage, onLoginClick, onGuestLoginClick, composer, 6)
                val dialog: Dialog? = uiState.value.dialogType
                composer.startReplaceGroup(1300725322)
                // The loading overlay appears only for Dialog.Loading; any other dialog value
                // draws nothing here.
                if (dialog is Dialog.Loading) {
                    LoadingOverlay(composer)
                }
                composer.endReplaceGroup()
                val alert: Alert? = uiState.value.alertType
                // Error and warning alerts differ only in their message resource, and both confirm
                // through hideAlert on the view model. Any other alert emits an empty group.
                if (alert is LoginErrorAlert) {
                    composer.startReplaceGroup(1300730361)
                    val message = stringResource(R.string.login_error_message, composer)
                    val confirmText = stringResource(R.string.ok, composer)
                    composer.startReplaceGroup(1300738222)
                    val alertChanged = composer.changedInstance(resolvedViewModel)
                    var hideHolder = composer.rememberedValue()
                    if (alertChanged || hideHolder == empty) {
                        val reference = BoundFunctionReference(
                            0, resolvedViewModel, LoginViewModel::class.java, "hideAlert",
                            "hideAlert\$login_prodRelease()Lkotlinx/coroutines/Job;", 8, 23,
                        )
                        composer.updateRememberedValue(reference)
                        hideHolder = reference
                    }
                    val onHideAlert = hideHolder as () -> Unit
                    composer.endReplaceGroup()
                    MessageAlertDialog(
                        null, false, message, 0L, null, 0, false, false,
                        listOf(DialogButton(confirmText, 0L, onHideAlert)), null, composer, 0, 0, 1531,
                    )
                    composer.endReplaceGroup()
                } else if (alert is LoginWarningAlert) {
                    composer.startReplaceGroup(1300741784)
                    val message = stringResource(R.string.login_warning_message, composer)
                    val confirmText = stringResource(R.string.ok, composer)
                    composer.startReplaceGroup(1300749614)
                    val alertChanged = composer.changedInstance(resolvedViewModel)
                    var hideHolder = composer.rememberedValue()
                    if (alertChanged || hideHolder == empty) {
                        val reference = BoundFunctionReference(
                            0, resolvedViewModel, LoginViewModel::class.java, "hideAlert",
                            "hideAlert\$login_prodRelease()Lkotlinx/coroutines/Job;", 8, 24,
                        )
                        composer.updateRememberedValue(reference)
                        hideHolder = reference
                    }
                    val onHideAlert = hideHolder as () -> Unit
                    composer.endReplaceGroup()
                    MessageAlertDialog(
                        null, false, message, 0L, null, 0, false, false,
                        listOf(DialogButton(confirmText, 0L, onHideAlert)), null, composer, 0, 0, 1531,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1668601192)
                    composer.endReplaceGroup()
                }
            }
            // endRestartGroup returns null when nothing read in the body can invalidate it, and
            // then no restart lambda is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the resolved modifier and view model instead of the original
                // arguments and sets bit 0, so the defaults branch keeps them rather than fetching
                // the view model again.
                scope.updateScope { c, _ -> LoginRoute(resolvedModifier, resolvedViewModel, onNavigate, onLoginComplete, c, updateChangedFlags(changed or 1)) }
            }
        }

        fun LoginScreen(
            modifier: Modifier?,
            isLoading: Boolean,
            profileImage: ImageData?,
            onLoginClick: () -> Unit,
            onGuestLoginClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(999371695)
            var dirty: Int
            // A slot is compared only when the caller left its two flag bits at zero; otherwise
            // the caller's flags are kept. Same sets the slot's low bit (2, 16, 128, 1024, 8192)
            // and changed sets the bit above it.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(profileImage)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoginClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGuestLoginClick)) 16384 else 8192)
            }
            // For example, isLoading going from false to true sets 32 instead of 16; bit 4 is then
            // clear, the masked value differs from 9362 and the body runs. A restart call has bit
            // 0 set and also runs it.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Consuming the typography ties this group to it, so a newly provided value
                // recomposes the screen.
                val typography = composer.consume(LocalSpokeTypography)
                // Zero insets mean the scaffold adds no system-bar padding to its content.
                val insets = WindowInsets(0, 0, 0, 0)
                // (dirty and 0xe) forwards only the modifier slot. The other arguments reach the
                // screen through LoginScreenContent, which is constructed anew on every run of
                // this body.
                Scaffold(
                    modifier, null, null, null, null, 0, Color(SurfaceTintColors.surfaceTint.toULong()), 0L, insets,
                    composableLambdaInstance(601341438, true, LoginScreenContent(profileImage, isLoading, onLoginClick, onGuestLoginClick, typography)),
                    composer, (dirty and 0xe) or 0x30000000, 190,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Reruns with the same arguments and bit 0 set, so the restarted call never skips.
                scope.updateScope { c, _ -> LoginScreen(modifier, isLoading, profileImage, onLoginClick, onGuestLoginClick, c, updateChangedFlags(changed or 1)) }
            }
        }
