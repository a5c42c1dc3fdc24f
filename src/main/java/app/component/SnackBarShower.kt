/*
 * Shows one snack bar and suspends until it is dismissed or cancelled, as SnackBarDelayer does
 * after its delay.
 */
package app.component

import androidx.compose.material3.SnackbarVisuals

class SnackBarShower(
    private val navigator: AppNavigator,
    private val message: SnackbarVisuals
) {
    suspend fun run() {
        navigator.snackBarHostState.showSnackbar(message)
    }
}
