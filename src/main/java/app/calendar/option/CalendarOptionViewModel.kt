/*
 * Holds the calendar option screen's Orbit container, seeded from the navigation route arguments,
 * and turns each picked option into an intent run by CalendarOptionSaver. The saver reaches back
 * into this view model for both repositories, which is why they are public vals. The container is
 * built once in init, and the container getter returns that same instance.
 */
package app.calendar.option

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.calendar.state.CalendarOptionUiState
import app.data.UserSettingsRepository
import androidx.navigation.toRoute
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import co.pribevel.spoke.core.model.calendar.CalendarOption
import kotlinx.coroutines.Job
import app.settings2.SettingsRepository
import app.calendar.state.CalendarOptionSideEffect
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.calendar.CalendarOptionsKt.startDayOfWeekOptions
import co.pribevel.spoke.core.model.calendar.CalendarOptionsKt.timeFormatOptions
import co.pribevel.spoke.core.model.calendar.CalendarOptionsKt.weekPatternOptions
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute

class CalendarOptionViewModel(
    savedStateHandle: SavedStateHandle,
    val globalIntentManager: SettingsRepository,
    val settingsRepository: UserSettingsRepository
) : ViewModel(), ContainerHost<CalendarOptionUiState, CalendarOptionSideEffect> {
    private val state: Container<CalendarOptionUiState, CalendarOptionSideEffect>

    init {
        // Read route args and merge with options
        val route = savedStateHandle.toRoute(
            CalendarOptionRoute::class,
            CalendarOptionRoute.NavTypeMap
        )

        // The initial state pairs the server and user settings carried by the route with the fixed
        // option lists for the week pattern, start day and time format pickers.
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
     * Orbit reads the container through this override, so intents and state all go through the
     * instance built in init.
     */
    override val container: Container<CalendarOptionUiState, CalendarOptionSideEffect> get() {
        return state
    }

    /** An option picked on the screen: shown and saved (CalendarOptionSaver). */
    fun updateCalendarOption(option: CalendarOption): Job = intent { CalendarOptionSaver(option, this@CalendarOptionViewModel)(this) }
}
