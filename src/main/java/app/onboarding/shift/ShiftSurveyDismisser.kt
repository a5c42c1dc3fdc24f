/*
 * Clears any alert from state before posting the ShiftSurveyDismissal side effect.
 */
package app.onboarding.shift

import app.settings.SettingsEvent
import app.settings.ShiftSettingUiState
import app.settings.ShiftSurveyDismissal
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

class ShiftSurveyDismisser {
    suspend operator fun invoke(collector: Syntax<ShiftSettingUiState, SettingsEvent>) {
        collector.reduce { state.copy(alertType = Alert.None) }

        collector.postSideEffect(ShiftSurveyDismissal)
    }
}
