package app.onboarding.shift

import Wc.z
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.settings.ShiftSettingUiState
import app.text3.deserializeFromArgs
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.feature.onboarding.Onboarding
import dd.a_2
import dd.d_2
import id.f_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import onboarding.OnboardingInteractor

class ShiftSettingViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val shiftRepository: OnboardingInteractor
) : ViewModel(), d_2 {

    /**
     * Starts loading with an empty shift list and no alert; the group type comes from the route's
     * saved arguments.
     */
    val state = UiHelpers.stateFlowOf(
        this, ShiftSettingUiState(
            isLoading = true,
            shiftGroupType = savedStateHandle.deserializeFromArgs(Onboarding.Route.ShiftSetting::class, emptyMap()).shiftGroupType,
            shiftList = persistentListOf(),
            alert = Alert.None
        )
    )

    init {
        // Runs once per view model instance, at construction.
        launch(ResetSuspendLambda(this)::invoke)
    }

    fun updateShift(id: String, updateLambda: (OnboardingShiftModel) -> OnboardingShiftModel) {
        // Each call launches its own job, which reads the shift list when it runs, not when
        // called.
        launch(ShiftReplacer(id, updateLambda)::invoke)
    }

    override fun a(): a_2 {
        return state
    }

    // Runs the block against this view model's state container.
    fun launch(transformer: suspend f_2.() -> Unit): Job {
        return z(true, transformer)
    }
}
