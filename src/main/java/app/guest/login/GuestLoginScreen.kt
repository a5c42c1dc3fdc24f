/*
 * Drives guest sign-in from GuestLoginViewModel's container. GuestLoginRoute collects the state
 * and the side effects and draws the stateless GuestLoginScreen. On top of it, it layers a
 * blocking progress dialog taken from dialogType and an alert taken from alertType. A tap on
 * sign-in walks the context chain to the activity's ActivityResultRegistryOwner and hands it to
 * the view model with the GOOGLE provider. After that the flow reports back only through state
 * changes and a posted UserSession.
 */
package app.guest.login

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog as ComposeDialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.LoginWarningAlert
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The guest sign-in screen's route: a guest signs in with an account (Google) and keeps their
 * data. [navigateToMain] opens Main with the [ui.state.UserSession] the view model posts;
 * [navigateUp] closes the screen. [navigateToOnboarding] is the nav graph's third way out (no
 * side effect of this view model leads there). No file held this screen's decompiled body; it is
 * built from the view model, its state and the nav graph's callbacks.
 */
@Composable
fun GuestLoginRoute(
    modifier: Modifier = Modifier,
    viewModel: GuestLoginViewModel = hiltViewModel(),
    navigateToMain: (UserModel, UserSettingsModel) -> Unit,
    navigateToOnboarding: () -> Unit,
    navigateUp: () -> Unit,
) {
    // LocalContext can be a ContextWrapper around the activity, which is why the click unwraps it
    // instead of casting.
    val context = LocalContext.current
    val state = viewModel.collectAsState()
    // Every side effect of this container is a UserSession, so each one opens Main; nothing here
    // filters them.
    viewModel.collectSideEffect { session ->
        navigateToMain(session.user, session.userSettings)
    }
    // If no registry owner is found, the tap does nothing and shows no error.
    GuestLoginScreen(
        modifier = modifier,
        isLoading = state.value.isLoading,
        onLoginClick = { context.registryOwner()?.let { viewModel.login(ProviderType.GOOGLE, it) } },
        onCloseClick = navigateUp,
    )
    // With an empty onDismissRequest and both dismiss paths turned off, only a state change to
    // another dialogType removes the progress dialog.
    if (state.value.dialogType is Dialog.Loading) {
        ComposeDialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
    // The OK button, an outside tap and a back press all call hideAlert, which resets alertType to
    // None and so removes the dialog with the next state.
    val alert = state.value.alertType
    if (alert != Alert.None) {
        // The warning (the sign-in timed out) has its own message; any other alert is the error.
        val message = if (alert == LoginWarningAlert) {
            stringResource(R.string.login_warning_message)
        } else {
            stringResource(R.string.login_error_message)
        }
        AlertDialog(
            onDismissRequest = { viewModel.hideAlert() },
            confirmButton = {
                TextButton(onClick = { viewModel.hideAlert() }) { Text(stringResource(R.string.ok)) }
            },
            text = { Text(message) },
        )
    }
}

/** The guest sign-in screen: a close button, the slogan and the sign-in button (off while loading). */
@Composable
fun GuestLoginScreen(
    modifier: Modifier,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Scaffold(modifier = modifier) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
            }
            Column(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = stringResource(R.string.login_slogan), textAlign = TextAlign.Center)
                // Disabled while isLoading is true, so taps during a running sign-in never reach
                // onLoginClick.
                Button(onClick = onLoginClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.common_signin_button_text_long))
                }
            }
        }
    }
}

/** The ActivityResultRegistryOwner (the activity) this context is or wraps, if any. */
private fun Context.registryOwner(): ActivityResultRegistryOwner? {
    // Starts at this context and follows baseContext until it finds an owner. It ends with null
    // when a context is not a ContextWrapper or has no base; for example, a ContextThemeWrapper
    // around a ComponentActivity resolves in one step.
    var current: Context? = this
    while (current != null && current !is ActivityResultRegistryOwner) {
        current = (current as? ContextWrapper)?.baseContext
    }
    // Here current is either null or an owner; the safe cast only narrows the type.
    return current as? ActivityResultRegistryOwner
}
