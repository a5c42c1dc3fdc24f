/*
 * Holds an alert choice and a dialog choice together as one state value.
 */
package ui.state

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog

data class DialogState(
    val alertType: Alert,
    val dialogType: Dialog,
) {
    // The guest flag of this state is always false.
    override fun hashCode(): Int {
        // Seeding the hash with a constant keeps it consistent with the generated equals, which
        // compares only alertType and dialogType.
        var result = false.hashCode()
        result = 31 * result + alertType.hashCode()
        result = 31 * result + dialogType.hashCode()
        return result
    }

    override fun toString(): String =
        "GuestLoginUiState(isGuest=false, alertType=$alertType, dialogType=$dialogType)"
}
