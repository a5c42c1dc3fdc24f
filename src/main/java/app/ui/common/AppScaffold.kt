/*
 * Part of the UiHelpers multifile facade: it hosts the app's content in a Material3 Scaffold whose
 * snackbar host shows messages from the app state's SnackbarHostState.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.component.AppNavigator as AppState
import app.component.SplashScreenContent

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    appState: AppState
) {
    // The context is read here because SplashScreenContent takes it as an argument; the function
    // it returns is then called with the Scaffold's inner padding.
    val context = LocalContext.current
    // Zero content insets leave system-bar padding to the screens inside the nav host.
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(appState.snackBarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        SplashScreenContent(appState, context)(innerPadding)
    }
}
