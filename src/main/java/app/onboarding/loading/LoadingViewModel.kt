/*
 * Holds the orbit state container for the loading screen and builds its initial state from the
 * navigation route arguments stored in the SavedStateHandle. LoadingLaunchCoroutine drives the
 * container through subIntent and uses the services exposed here.
 */
package app.onboarding.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import kotlinx.collections.immutable.toPersistentList
import app.credential.CredentialCallback
import app.domain.user.SessionService
import app.main3.LoadingUiState
import androidx.navigation.toRoute
import org.orbitmvi.orbit.viewmodel.container
import co.pribevel.spoke.feature.onboarding.Onboarding
import org.orbitmvi.orbit.ContainerHost
import androidx.compose.animation.core.Animatable
import app.main3.NavigateMain
import org.orbitmvi.orbit.Container
import shifts.ShiftRepositoryProxy

internal class LoadingViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val sessionService: SessionService,
    val credentialCallback: CredentialCallback,
    val shiftRepositoryProxy: ShiftRepositoryProxy
) : ViewModel(), ContainerHost<LoadingUiState, NavigateMain> {
    val uiState: Container<LoadingUiState, NavigateMain>

    /**
     * ContainerHost reads its container here. This getter returns the uiState built once in init,
     * so every intent shares a single state.
     */
    override val container: Container<LoadingUiState, NavigateMain>
        get() = uiState

    init {
        val loadingData = savedStateHandle.toRoute(
            Onboarding.Route.Loading::class,
            Onboarding.Route.NavTypeMap
        )

        // The progress Animatable starts at 0, and it is the same instance that the launch
        // coroutine animates to 1.
        uiState =
            container(
                LoadingUiState(
                    false,
                    onboardingShiftList = (
                        loadingData.onboardingShiftList
                    ).toPersistentList(),
                    progress = Animatable(0f)
                )
            )
    }
}
