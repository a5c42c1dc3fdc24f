package app.onboarding.shift

import app.calendar.addshift.EntityUpdater
import app.settings.ShiftSettingUiState
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import id.f_2
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class ShiftReplacer(private val shiftId: String, private val transform: (OnboardingShiftModel) -> OnboardingShiftModel) {

    suspend operator fun invoke(collector: f_2) {
        val currentList = (collector.a() as ShiftSettingUiState).shiftList
        // Every shift with a matching id is transformed; an unknown id leaves the list unchanged
        // but still applies an update.
        val updated = currentList.map {
            if (it.id == shiftId) {
                transform(it)
            } else {
                it
            }
        }

        // Converted to a persistent list, the type the initial state's shift list uses.
        val persistentUpdated: PersistentList<OnboardingShiftModel> = updated.toPersistentList()
        collector.c(EntityUpdater(items = persistentUpdated, type = 21))
    }

}
