/*
 * Replaces each shift whose id matches with the transform's result, keeps every other shift in its
 * place, and writes the new list into state.
 */
package app.onboarding.shift

import app.settings.SettingsEvent
import app.settings.ShiftSettingUiState
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class ShiftReplacer(private val shiftId: String, private val transform: (OnboardingShiftModel) -> OnboardingShiftModel) {

    suspend operator fun invoke(collector: Syntax<ShiftSettingUiState, SettingsEvent>) {
        val currentList = collector.state.shiftList
        // Duplicate ids are all transformed. An id that matches nothing still reduces state with a
        // list equal to the old one.
        val updated = currentList.map {
            if (it.id == shiftId) {
                transform(it)
            } else {
                it
            }
        }

        val persistentUpdated: PersistentList<OnboardingShiftModel> = updated.toPersistentList()
        collector.reduce { state.copy(shiftList = persistentUpdated) }
    }

}
