package app.main2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.callback.CallbackAdapter as FeatureFlags
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import app.settings2.SettingsRepository
import co.pribevel.spoke.main.navigation.MainRoute
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class MainViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val globalIntentManager: SettingsRepository,
    val featureFlags: FeatureFlags,
) : ViewModel(), ContainerHost<MainUiState, MainSideEffect> {

    /**
     * Initial state is read from the route saved in the handle. NavTypeMap must cover the route's
     * custom-typed arguments, or decoding fails.
     */
    override val container = savedStateHandle.toRoute<MainRoute>(MainRoute.NavTypeMap).let { route ->
        container<MainUiState, MainSideEffect>(
            MainUiState(
                route.user,
                route.userSettings
            )
        )
    }

    init {
        // Runs once per ViewModel instance, so the transformer is attached a single time.
        intent(transformer = ActionCollector(this))
    }
}
