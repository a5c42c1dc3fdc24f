package app.compose.util

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.unit.dp
import app.account.state.AccountViewModel
import app.account.state.ActionEventCollector
import co.pribevel.spoke.core.model.modal.DeleteAccountFailedAlert
import co.pribevel.spoke.core.model.modal.SignOutFailedAlert
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog as WindowDialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.events.EventDialog
import app.main.MainEventHandler
import app.main.MainScreenContent
import app.main.MainViewModel
import app.my.DeleteEventsDialog
import app.text3.findActivity
import app.ui.common.SettingsListItem
import app.ui.common.SettingsSection
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.EventAlert
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption
import java.util.Locale
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

object AppUtils {
    /**
     * The device's current language code (e.g. "en"), read on every call so a language change
     * applies at once. Sent as Accept-Language and with the user's subscription settings.
     */
    fun currentLanguage(): String = Locale.getDefault().language

    /**
     * The My tab (MyRoute; app.my.MyScreenContent calls it with the Main shell's callbacks): the
     * My column (MainScreenContent) over the My view model (app.main.MainViewModel), its side
     * effects through MainEventHandler, and its dialogs: loading (restore purchase), the
     * delete-events choice, the delete-all confirmation and the guest's sign-in popup.
     */
    @Composable
    fun SettingsContent(
        modifier: Modifier? = null,
        viewModel: MainViewModel? = null,
        navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
        navigateToGuestLogin: () -> Unit,
        navigateToAccountCenter: (UserModel) -> Unit,
        navigateToCalendarOption: (SettingsModel) -> Unit,
        onFaqClick: () -> Unit,
        sendFeedback: () -> Unit,
        openSourceLicenses: () -> Unit,
        navigateToDeleteEvents: () -> Unit,
        showRestorePurchaseSnackBar: (Boolean) -> Unit,
        showDeleteSnackBar: () -> Unit,
        navigateToDeveloperOptions: () -> Unit,
        showErrorSnackBar: () -> Unit,
    ) {
        val vm = viewModel ?: hiltViewModel<MainViewModel>()
        val context = LocalContext.current
        val state by vm.collectAsState()
        var showSignInPopup by rememberSaveable { mutableStateOf(false) }
        val handler = remember(vm) {
            MainEventHandler(
                onShowCalendarOptions = { showRestorePurchaseSnackBar(it) },
                onShowDialog = { showSignInPopup = true },
                onShowAd = { showDeleteSnackBar() },
                onNavigateSubscription = { navigateToSubscriptionPaywall(it) },
                onNavigateCalendar = { navigateToCalendarOption(it) },
                activity = context.findActivity(),
                context = context,
                onShowAlert = { showErrorSnackBar() },
                onDismissAlert = { navigateToGuestLogin() },
                onAccountCenter = { navigateToAccountCenter(it) },
            )
        }
        vm.collectSideEffect { handler(it) }
        // Developer options are offered in debuggable builds.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val isLoading = rememberUpdatedState(state.isProfileLoading)
        MainScreenContent(
            paddingValues = PaddingValues(),
            scrollState = rememberScrollState(),
            user = state.user,
            isLoading = isLoading,
            showBanner = ProfileKt.isActiveSubscriber(state.profile),
            onAction = { vm.onClickProBanner() },
            showDeveloperOptions = debuggable,
            onAvatarClick = { vm.onClickProfileSignIn() },
            onHistoryClick = { vm.onClickAccountCenter() },
            onOnboardingClick = { vm.restorePurchase() },
            onAnalysisClick = { vm.onClickCalendarOption() },
            onSettingsClick = { vm.showDeleteEventsDialog() },
            onHelpClick = sendFeedback,
            onRateClick = { vm.rateUs() },
            onAlertsClick = navigateToDeveloperOptions,
            onLoginClick = onFaqClick,
            onUpgradeClick = sendFeedback,
            onLogoutClick = openSourceLicenses,
        )
        when (state.dialogType) {
            Dialog.Loading.instance -> WindowDialog(onDismissRequest = {}) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            EventDialog -> DeleteEventsDialog(
                onDismiss = { vm.hideDialog() },
                onConfirm = { option ->
                    if (option == ResetOption.AllEvents) {
                        vm.showDeleteAllEventsAlert()
                    } else {
                        vm.hideDialog()
                        navigateToDeleteEvents()
                    }
                },
            )
            else -> Unit
        }
        if (state.alertType == EventAlert) {
            AlertDialog(
                onDismissRequest = { vm.hideAlert() },
                title = { Text(stringResource(R.string.delete_all_events_title)) },
                text = { Text(stringResource(R.string.delete_all_events_message)) },
                confirmButton = { TextButton(onClick = { vm.deleteAllEvents() }) { Text(stringResource(R.string.delete)) } },
                dismissButton = { TextButton(onClick = { vm.hideAlert() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
        if (showSignInPopup) {
            AlertDialog(
                onDismissRequest = { showSignInPopup = false },
                title = { Text(stringResource(R.string.sign_in_popup_title)) },
                text = { Text(stringResource(R.string.sign_in_popup_message)) },
                confirmButton = {
                    TextButton(onClick = {
                        showSignInPopup = false
                        vm.signIn()
                    }) { Text(stringResource(R.string.my_sign_in)) }
                },
                dismissButton = { TextButton(onClick = { showSignInPopup = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    /**
     * Manage ownership (ManageOwnershipRoute) over the account view model
     * (app.account.state.AccountViewModel): log out, and delete the account after a confirmation.
     * The view model's side effects (ActionEventCollector) open the deleted-account guide or the
     * login screen; its failure alerts and its loading dialog are shown here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AccountAlertHandler(
        modifier: Modifier = Modifier,
        viewModel: AccountViewModel = hiltViewModel(),
        navigateUp: () -> Unit,
        navigateDeletedAccountGuide: () -> Unit,
        navigateToLogin: () -> Unit,
    ) {
        val state by viewModel.collectAsState()
        val collector = remember { ActionEventCollector(navigateDeletedAccountGuide, navigateToLogin) }
        viewModel.collectSideEffect { collector(it) }
        var confirmDelete by rememberSaveable { mutableStateOf(false) }
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.account_manage_ownership)) },
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                        }
                    },
                )
            },
        ) { innerPadding ->
            Column(modifier = Modifier.fillMaxWidth().padding(innerPadding).navigationBarsPadding().padding(16.dp)) {
                SettingsSection(title = stringResource(R.string.account_manage_section_title)) {
                    SettingsListItem(null, stringResource(R.string.log_out), { viewModel.signOut() })
                    HorizontalDivider()
                    SettingsListItem(null, stringResource(R.string.delete_account), { confirmDelete = true })
                }
            }
        }
        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                title = { Text(stringResource(R.string.delete_account_title)) },
                text = { Text(stringResource(R.string.delete_account_message)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        viewModel.deleteAccount()
                    }) { Text(stringResource(R.string.delete)) }
                },
                dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
        val failure = when (state.alert) {
            DeleteAccountFailedAlert -> R.string.delete_account_failed
            SignOutFailedAlert -> R.string.sign_out_failed
            else -> null
        }
        if (failure != null) {
            AlertDialog(
                onDismissRequest = { viewModel.dismissAlert() },
                text = { Text(stringResource(failure)) },
                confirmButton = { TextButton(onClick = { viewModel.dismissAlert() }) { Text(stringResource(R.string.ok)) } },
            )
        }
        if (state.dialog == Dialog.Loading.instance) {
            WindowDialog(onDismissRequest = {}) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }

    /** The My column's entry to the developer options (shown in debuggable builds). */
    @Composable
    fun DeveloperOptionsItem(onClicked: () -> Unit, modifier: Modifier = Modifier) {
        SettingsSection(modifier = modifier, title = stringResource(R.string.my_developer_options)) {
            SettingsListItem(null, stringResource(R.string.my_developer_options), onClicked)
        }
    }
}
