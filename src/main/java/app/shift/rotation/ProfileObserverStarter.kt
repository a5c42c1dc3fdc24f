package app.shift.rotation

import app.ui.compose.emitAndAwait
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ProfileObserverStarter(
  viewModel: RotationDetailViewModel
) {
  // The collector passed to ProfileObserver comes from emitAndAwait, not this scope.
  viewModel.emitAndAwait { collector -> app.shift.rotation.ProfileObserver(collector) }
}
