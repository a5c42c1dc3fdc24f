/*
 * Immutable state combining a loading flag, whether to show the guest login button, image data,
 * and the current alert and dialog.
 */
package ui.state

import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog

data class LoginUiState(
    val isLoading: Boolean,
    val showGuestLoginButton: Boolean,
    val jobImageData: ImageData,
    val alertType: Alert,
    val dialogType: Dialog
)
