/*
 * Runs the profile observer inside a sub-intent of the given view model.
 */
package app.shift.rotation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ProfileObserverStarter(
  viewModel: RotationDetailViewModel
) {
  viewModel.subIntent { viewModel.ProfileObserver(this) }
}
