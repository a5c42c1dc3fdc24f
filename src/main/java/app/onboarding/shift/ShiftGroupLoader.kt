/*
 * Loads the shift list for the state's shift group type through the onboarding interactor, with
 * isLoading set while the fetch runs. On success it stores the fetched list. On failure it shows a
 * network error alert and logs the exception.
 */
package app.onboarding.shift

import app.lazy.AppLogger
import app.settings.ShiftSettingUiState
import app.settings.SettingsEvent
import co.pribevel.spoke.core.model.modal.Alert
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax

class ShiftGroupLoader(private val viewModel: ShiftSettingViewModel) {

    suspend operator fun invoke(collector: Syntax<ShiftSettingUiState, SettingsEvent>) {
        collector.reduce { state.copy(isLoading = true) }

        // With no group type the loader returns here, so isLoading stays true.
        val type = collector.state.shiftGroupType ?: return
        viewModel.onboardingInteractor.fetchShiftGroup(type)
            .onSuccess {
                collector.reduce { state.copy(isLoading = false, shiftList = it.toPersistentList()) }
            }.onFailure {
                collector.reduce { state.copy(isLoading = false, alertType = Alert.NetworkError) }
                AppLogger.logException("ShiftSettingSurveyViewModel", it)
            }
    }

}
