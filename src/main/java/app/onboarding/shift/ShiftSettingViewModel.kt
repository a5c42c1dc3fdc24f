/*
 * Backs the shift-setting screen with an Orbit container. The initial state has loading on, an
 * empty shift list, no alert, and the shift group type read from the navigation route in the saved
 * state. The init block launches ResetSuspendLambda, and updateShift queues a ShiftReplacer. Both
 * go through launch, which runs them as intents on this container.
 */
package app.onboarding.shift

import app.settings.SettingsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.settings.ShiftSettingUiState
import androidx.navigation.toRoute
import org.orbitmvi.orbit.viewmodel.container
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.feature.onboarding.Onboarding
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import onboarding.OnboardingInteractor

class ShiftSettingViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val onboardingInteractor: OnboardingInteractor
) : ViewModel(), ContainerHost<ShiftSettingUiState, SettingsEvent> {

    /**
     * This must be initialized before the init block runs, because launch reaches the container
     * through the getter, which returns this field.
     */
    val state: Container<ShiftSettingUiState, SettingsEvent> = container(
        ShiftSettingUiState(
            isLoading = true,
            shiftGroupType = savedStateHandle.toRoute(Onboarding.Route.ShiftSetting::class, emptyMap()).shiftGroupType,
            shiftList = persistentListOf(),
            alertType = Alert.None
        )
    )

    init {
        launch(ResetSuspendLambda(this, null) as suspend Syntax<ShiftSettingUiState, SettingsEvent>.() -> Unit)
    }

    /**
     * Each call starts its own intent, so the transform receives the matching shift as it stands
     * in state when that intent runs.
     */
    fun updateShift(id: String, updateLambda: (OnboardingShiftModel) -> OnboardingShiftModel) {
        launch(ShiftReplacer(id, updateLambda)::invoke)
    }

    /**
     * Returning state here makes intents, reduce calls and side effects all act on one container
     * instance.
     */
    override val container: Container<ShiftSettingUiState, SettingsEvent>
        get() = state

    // Runs the block against this view model's state container.
    fun launch(transformer: suspend Syntax<ShiftSettingUiState, SettingsEvent>.() -> Unit): Job {
        return intent(true, transformer)
    }
}
