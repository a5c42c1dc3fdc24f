package app.main

import app.events.ShowRestorePurchaseSnackBar
import app.lazy.AppLogger
import app.shift.ViewStateMapper
import id.StateSyntax

suspend fun StateSyntax.ViewModelLaunchBlock(viewModel: MainViewModel) {
    this.reduce(ViewStateMapper(7))
    // On failure the snackbar is still posted, with false, so the restore status is reported
    // whether or not the fetch succeeds.
    viewModel.billingService.fetchStatus()
        .onSuccess {
            this.postSideEffect(ShowRestorePurchaseSnackBar(it))
        }.onFailure { throwable ->
            this.postSideEffect(ShowRestorePurchaseSnackBar(false))
            AppLogger.logException("MyViewModel", throwable)
        }
    this.reduce(ViewStateMapper(8))
}
