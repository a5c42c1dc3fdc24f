package app.guest.login

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog

/**
 * The guest sign-in screen's state: whether a sign-in is running (authInProgress stays set until
 * the screen resets it), and the alert and dialog shown.
 */
data class GuestLoginUiState(
    val isLoading: Boolean = false,
    val authInProgress: Boolean = false,
    val alertType: Alert = Alert.None,
    val dialogType: Dialog = Dialog.None.instance,
)
