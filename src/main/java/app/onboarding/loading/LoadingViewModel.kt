package app.onboarding.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.compose.util.AppUtils
import app.credentials.CredentialCallback
import app.domain.user.SessionService
import app.main3.LoadingUiState
import app.text3.deserializeFromArgs
import app.ui.screens.UiHelpers
import co.pribevel.spoke.feature.onboarding.Onboarding
import dd.d_2
import r.e_2
import shifts.ShiftRepositoryProxy

internal class LoadingViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val preferences: SessionService,
    val navigator: CredentialCallback,
    val experimentsStore: ShiftRepositoryProxy
) : ViewModel(), d_2 {
    /**
     * Assigned once in init; the route arguments are needed to build the first state.
     */
    override val uiState: gd.h_2<LoadingUiState>

    init {
        // Reads the Loading route arguments from the saved state, using the route's nav type map
        // for custom argument types.
        val loadingData = deserializeFromArgs(
            savedStateHandle,
            Onboarding.Route.Loading::class,
            Onboarding.Route.navTypeMap
        )

        // Progress starts at 0f; LoadingLaunchCoroutine animates it to 1f.
        uiState =
            UiHelpers.stateFlowOf(
                this,
                LoadingUiState(
                    false,
                    interestList = AppUtils.toPersistentListOrCopy(
                        loadingData.onboardingShiftList
                    ),
                    progress = e_2.a(0f)
                )
            )
    }
}
