/*
 * Shows a loading dialog, waits for the billing service's status check, and posts a
 * restore-purchase snackbar with the fetched value. On failure it posts false and logs the error.
 * Then it replaces the loading dialog with none.
 */
package app.main

import app.events.MyUiState
import app.events.ShowRestorePurchaseSnackBar
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<MyUiState, MyUiEvent>.ViewModelLaunchBlock(viewModel: MainViewModel) {
    this.reduce { state.copy(dialogType = Dialog.Loading.instance) }
    viewModel.billingService.fetchStatus()
        .onSuccess {
            this.postSideEffect(ShowRestorePurchaseSnackBar(it))
        }.onFailure { throwable ->
            this.postSideEffect(ShowRestorePurchaseSnackBar(false))
            AppLogger.logException("MyViewModel", throwable)
        }
    this.reduce { state.copy(dialogType = Dialog.None.instance) }
}
