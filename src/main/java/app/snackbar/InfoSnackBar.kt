/*
 * Its shape matches ErrorSnackBar's exactly, so only the class tells the two apart. As a data
 * class, it compares equal on message alone.
 */
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Information message for the app's snack bar host. It has no action and no dismiss
 * button; AppNavigator removes it itself after 2 seconds, so it never times out on its own.
 */
data class InfoSnackBar(
    override val message: String,
) : SnackbarVisuals {
    override val actionLabel: String? = null
    override val withDismissAction: Boolean = false
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite
}
