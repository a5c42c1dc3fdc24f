/*
 * Holds the onboarding route composables. Each one collects its Orbit view model's state as
 * Compose state and turns the view model's side effects into the navigation callbacks it was
 * given, so the screens never navigate on their own. The flow runs from notification permission to
 * shift setting to loading, and each step's side effect calls the next callback. Intents start by
 * launching suspend blocks on the view models. OnboardingScaffold gives the shift setting its back
 * button and bottom action button.
 */
package app.onboarding.ui

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.loading.InnerPaddingContent
import app.onboarding.loading.LoadingLaunchCoroutine
import app.onboarding.loading.LoadingViewModel
import app.onboarding.shift.CheckedShiftsCollector
import app.onboarding.shift.ShiftSettingViewModel
import app.onboarding.shift.ShiftSurveyDismisser
import app.onboarding.shift.SetFlagLambda
import app.onboarding.shift.SetPickerTimeLambda
import app.onboarding.shift.SetTextLambda
import app.onboarding.shift.SetTimeLambda
import app.settings.EmptyEvent
import app.settings.ItemsEvent
import app.settings.SettingsEvent
import app.settings.ShiftSettingUiState
import app.tracking.EventTracker
import app.ui.onboarding.ShiftRow
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.core.model.user.UserModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import org.orbitmvi.orbit.syntax.Syntax

// Route composables of the onboarding graph (registered in app/component/AppNavGraph.kt) that no
// first-commit file holds, written plainly with Material3 from the view models' states and side
// effects. Their pages are the first commit's where it has them (OnboardingPages.kt, from the
// compiled pages; the survey is in SurveyScreen.kt).

/** Service introduction: its page (ServiceIntroductionContent) with a continue button; no view model. */
@Composable
fun ServiceIntroductionScreen(
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page receives only the scaffold's padding and the continue callback.
    Scaffold(modifier) { padding -> ServiceIntroductionContent(padding, onContinueClick) }
}

/**
 * Notification setting: asks for POST_NOTIFICATIONS (granted already, or not a runtime permission
 * before Android 13, counts as granted); the result goes to EventTracker, whose
 * NavigateShiftSetting side effect moves on. Its compiled form (ShiftSettingRoute and
 * ActivityScaffold in the merged app/text3/AppHelpersKt.kt, left out) shows the same page
 * (NotificationSettingContent) and joins the same calls; it also remembers whether it asked
 * already and runs a lifecycle callback and an effect whose bodies are in no file.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationSettingRoute(
    navigateToShiftSetting: (ShiftGroupType) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EventTracker = hiltViewModel(),
) {
    // Every side effect of this view model carries a shift group, and each one is sent on to the
    // shift-setting callback.
    viewModel.collectSideEffect { navigateToShiftSetting(it.shiftGroupType) }
    // The callback runs with the user's answer once the system dialog closes; a denial is passed
    // on as false rather than dropped.
    val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { granted ->
        viewModel.navigateShiftSetting(granted)
    }
    Scaffold(modifier) { padding ->
        NotificationSettingContent(padding) {
            // The permission status is read on each tap, so a permission granted in settings since
            // the last tap skips the request.
            if (Build.VERSION.SDK_INT < 33 || permissionState.status.isGranted) {
                viewModel.navigateShiftSetting(true)
            } else {
                // The answer does not come back here; it arrives later in the callback given to
                // rememberPermissionState.
                permissionState.launchPermissionRequest()
            }
        }
    }
}

/**
 * Shift setting: the recommended shifts of the group, each a ShiftRow (app/ui/onboarding/
 * ShiftEditor.kt) whose edits go to the view model's intents: the title (SetTextLambda), the check
 * (SetFlagLambda), all-day (SetTimeLambda) and a picked start or end time (SetPickerTimeLambda).
 * Continue sends the checked ones, as edited, to the loading step (ItemsEvent). A network error
 * shows an alert whose dismissal leaves for login (EmptyEvent).
 */
@Composable
fun ShiftSettingSurveyScreen(
    navigateUp: () -> Unit,
    navigateToLogin: () -> Unit,
    navigateToLoading: (List<OnboardingShiftModel>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShiftSettingViewModel = hiltViewModel(),
) {
    // by delegates to the collected State, so each new view-model state recomposes this screen.
    val state by viewModel.collectAsState()
    // Each side effect maps to one navigation: to the loading step with the shifts that the event
    // carries, or to login.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is ItemsEvent -> navigateToLoading(sideEffect.items)
            EmptyEvent -> navigateToLogin()
        }
    }
    // The arguments are positional. navigateUp is the back action, the continue label comes next,
    // the button is enabled only while not loading, and its click launches CheckedShiftsCollector
    // through the view model.
    OnboardingScaffold(
        modifier,
        navigateUp,
        stringResource(R.string.intro_continue),
        !state.isLoading,
        { viewModel.launch { CheckedShiftsCollector(viewModel)(this) } },
    ) {
        // While loading, a centred spinner replaces the list, and the disabled button keeps
        // continue from firing on a partial list.
        if (state.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            // As the compiled content (app/onboarding/shift/ToggleContentLambda.java) lays it out:
            // 16 dp at the sides, 24 dp between the shifts.
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Shift ids are the keys, so an edit that replaces a shift object keeps its row in
                // place. Duplicate ids would make LazyColumn throw.
                items(state.shiftList, key = { it.id }) { shift ->
                    ShiftRow(
                        shift = shift,
                        onTitleChanged = { edited, text -> viewModel.launchIntent(SetTextLambda(viewModel, edited.id, text, null)) },
                        onIsCheckedChanged = { edited, checked -> viewModel.launchIntent(SetFlagLambda(viewModel, edited.id, checked, null)) },
                        onAllDayChanged = { edited -> viewModel.launchIntent(SetTimeLambda(viewModel, edited.id, null)) },
                        onTimeChanged = { edited, time, isStart ->
                            val type = if (isStart) Picker.Time.Type.START else Picker.Time.Type.END
                            viewModel.launchIntent(SetPickerTimeLambda(viewModel, edited.id, type, time, null))
                        },
                    )
                }
            }
        }
    }
    // An alert is drawn only for a network error; any other alert type shows nothing here.
    if (state.alertType == Alert.NetworkError) {
        // One handler serves both an outside tap and the OK button. The trailing Unit makes the
        // lambda return Unit, as both parameters require, instead of launch's result.
        val dismiss = { viewModel.launch { ShiftSurveyDismisser()(this) }; Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.confirmation_dialog_title)) },
            text = { Text(stringResource(R.string.confirmation_dialog_message)) },
        )
    }
}

/** Runs one of the shift setting's intents (a decompiled suspend lambda on its state container). */
@Suppress("UNCHECKED_CAST")
private fun ShiftSettingViewModel.launchIntent(intent: Any) {
    // Every intent built in this file is passed as Any and cast to the receiver block that launch
    // takes.
    launch(intent as suspend Syntax<ShiftSettingUiState, SettingsEvent>.() -> Unit)
}

/**
 * Loading: creates the picked shifts and fetches the user while the progress bar fills
 * (LoadingLaunchCoroutine, started once), then NavigateMain goes to main. The content is the first
 * commit's InnerPaddingContent (app/onboarding/loading), shown as the loading state says.
 */
@Composable
internal fun LoadingRoute(
    navigateToMain: (UserModel, UserSettingsModel) -> Unit,
    navigateToLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoadingViewModel = hiltViewModel(),
) {
    val state by viewModel.collectAsState()
    // The only side effect here carries the user and the settings that main opens with.
    viewModel.collectSideEffect { navigateToMain(it.user, it.userSettings) }
    // rememberSaveable keeps the flag across activity recreation, so rotating the device does not
    // start creating the shifts a second time.
    var started by rememberSaveable { mutableStateOf(false) }
    // Keyed on the view model, this effect restarts only when a different view model arrives, and
    // the flag still guards that case.
    LaunchedEffect(viewModel) {
        if (!started) {
            // The flag is set before the work starts, so a restart partway through cannot launch
            // the work again.
            started = true
            // The progress animation needs the composition's frame clock, which the intent lacks.
            val frameClock = coroutineContext[androidx.compose.runtime.MonotonicFrameClock]!!
            // The frame clock is added to the intent's context. coroutineScope gives
            // LoadingLaunchCoroutine a scope that ends only when everything it starts has
            // finished.
            viewModel.intent { kotlinx.coroutines.withContext(frameClock) { coroutineScope { LoadingLaunchCoroutine(viewModel)(this) } } }
        }
    }
    // The loading flag and the current progress are read here, so the content recomposes when
    // either one changes.
    Scaffold(modifier) { padding ->
        InnerPaddingContent(padding, state.isLoading, Modifier, state.progress.value)
    }
}

/** A back button on top (when onBackClick is given), the content, and one full-width button below. */
@Composable
private fun OnboardingScaffold(
    modifier: Modifier,
    onBackClick: (() -> Unit)?,
    buttonText: String,
    buttonEnabled: Boolean,
    onButtonClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The top bar and bottom bar are separate slots, and the padding passed to the content leaves
    // room for both.
    Scaffold(
        modifier,
        topBar = {
            if (onBackClick != null) {
                // statusBarsPadding moves the back button out from under the status bar.
                TextButton(onClick = onBackClick, modifier = Modifier.statusBarsPadding()) {
                    Text(stringResource(R.string.nav_back_label))
                }
            }
        },
        bottomBar = {
            Button(
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
                enabled = buttonEnabled,
            ) { Text(buttonText) }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
