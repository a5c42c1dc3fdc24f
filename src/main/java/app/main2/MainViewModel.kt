package app.main2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.data.UserSettingsRepository
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import app.navigation.routes.BottomNavItem
import app.settings2.SettingsRepository
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.main.navigation.MainRoute
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class MainViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val globalIntentManager: SettingsRepository,
    val userSettingsRepository: UserSettingsRepository,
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

    /** Every block of this view model is launched through here (ItemEmitter at start, for one). */
    fun launch(block: suspend Syntax<MainUiState, MainSideEffect>.() -> Unit): Job = intent(transformer = block)

    /** A tab of the bottom bar was tapped: the screen is asked to switch to it (EventSender). */
    internal fun navigateMainDestination(destination: BottomNavItem): Job = launch { EventSender(destination).run(this) }

    /**
     * The drawer changed the calendar display settings: shown at once, saved, and rolled back when
     * saving fails (ShiftDisplaySync).
     */
    internal fun setUserSettings(userSettings: UserSettingsModel): Job =
        launch { ShiftDisplaySync(this@MainViewModel, userSettings).run(this) }
}
