package app.account.model

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog

/** State of the account screen (app.account.state.AccountViewModel): the alert and dialog shown. */
data class AccountUiState(
    val alert: Alert,
    val dialog: Dialog,
)

/** Name the account view model and its sequences use for [AccountUiState]. */
typealias AccountState = AccountUiState
