package app.calendar.option

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.calendar.state.CalendarOptionUiState
import app.data.UserSettingsRepository
import app.lazy.deserializeFromArgs
import app.mvi.CalendarOptionStateHolder
import app.mvi.StateContainer
import app.settings2.SettingsRepository
import app.store.ContainerImpl
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.calendar.startDayOfWeekOptions
import co.pribevel.spoke.core.model.calendar.timeFormatOptions
import co.pribevel.spoke.core.model.calendar.weekPatternOptions
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute

class CalendarOptionViewModel(
    savedStateHandle: SavedStateHandle,
    val globalIntentManager: SettingsRepository,
    val settingsRepository: UserSettingsRepository
) : ViewModel(), CalendarOptionStateHolder {
    private val state: ContainerImpl

    /**
     * The route carries both the server settings and the user settings that this screen starts
     * from.
     */
    init {
        // Read route args and merge with options
        val route = savedStateHandle.deserializeFromArgs(
            CalendarOptionRoute::class,
            CalendarOptionRoute.NavTypeMap
        )

        // The initial state pairs the route's settings with the fixed option lists. Later changes
        // arrive through CalendarOptionSaver reductions.
        state = UiHelpers.stateFlowOf(
            this,
            CalendarOptionUiState(
                route.settings.serverSettings,
                route.settings.userSettings,
                weekPatternOptions,
                startDayOfWeekOptions,
                timeFormatOptions
            )
        )
    }

    /**
     * Always returns the single container built in init.
     */
    override fun getState(): StateContainer {
        return state
    }
}
