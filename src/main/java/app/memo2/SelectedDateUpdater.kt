/*
 * Launches an EffectDispatcher for each given date in the view model's scope.
 */
package app.memo2

import kotlinx.datetime.LocalDate

class SelectedDateUpdater(private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(localDate: LocalDate) {
        viewModel.launchInViewModelScope(EffectDispatcher(false, viewModel, localDate))
    }
}
