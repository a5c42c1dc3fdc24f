/*
 * Runs the add-shift screen on an Orbit container. The state starts with loading on, regDate from
 * the navigation route, two empty lists and a 12-hour time format. On creation, two intents load
 * the user's time format and the shift list for regDate. The checkbox and save calls each launch a
 * further intent. Each step is a top-level suspend function that receives the Syntax scope and
 * this view model for its repositories. Results come out either as reduced state or as
 * ShiftAdded/ShiftAddFailed side effects.
 */
package app.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import androidx.navigation.toRoute

import app.data.ScheduleRepository
import app.data.UserSettingsRepository
import app.data.ShiftRepository

internal class DailyCardAddNewShiftViewModel(
    savedStateHandle: SavedStateHandle,
    val userSettingsRepository: UserSettingsRepository,
    val shiftRepository: ShiftRepository,
    val scheduleRepository: ScheduleRepository,
) : ViewModel(), ContainerHost<AddNewShiftState, AddNewShiftSideEffect> {

    /**
     * regDate is read from the route once, at construction, so every later intent sees the same
     * date unless a reducer replaces it.
     */
    val uiState: Container<AddNewShiftState, AddNewShiftSideEffect> = container(
        AddNewShiftState(
            true,
            savedStateHandle.toRoute(
                DailyCardAddNewShiftRoute::class,
                DailyCardAddNewShiftRoute.NavTypeMap,
            ).regDate,
            persistentListOf(),
            persistentListOf(),
            TimeFormat.HOURS_12,
        ),
    )

    init {
        // The two loads are separate intents, so neither waits for the other; the shift load needs
        // regDate, which is already in the initial state.
        launch { LoadSettingsContinuation(this, this@DailyCardAddNewShiftViewModel) }
        launch { LoadShiftContinuation(this, this@DailyCardAddNewShiftViewModel) }
    }

    /**
     * Returning uiState makes the ContainerHost and outside callers share the one container built
     * above.
     */
    override val container: Container<AddNewShiftState, AddNewShiftSideEffect> get() = uiState

    /**
     * Every intent of this screen goes through this helper, so all of them pass the same true flag
     * to intent.
     */
    fun launch(block: suspend Syntax<AddNewShiftState, AddNewShiftSideEffect>.() -> Unit): Job =
        intent(true, block)

    /** A shift's checkbox: checked adds its id to the selection, unchecked takes it out. */
    fun onShiftCheckedChange(shiftId: String, checked: Boolean): Job =
        launch { ToggleShiftContinuation(checked, shiftId, this) }

    /** Adds a schedule of each selected shift on regDate; ShiftAdded or ShiftAddFailed follows. */
    fun addShifts(): Job = launch { SaveShiftContinuation(this, this@DailyCardAddNewShiftViewModel) }
}
