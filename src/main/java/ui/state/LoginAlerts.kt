package ui.state

import co.pribevel.spoke.core.model.modal.LoginErrorAlert

/** The login screens' failure alert (see [LoginErrorAlert]). */
typealias GenericAlert = LoginErrorAlert
