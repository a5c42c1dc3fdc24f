package app.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import nc.g0_2

import schedule.ScheduleRepository
import settings.UserSettingsRepository
import shift.ShiftRepository

internal class DailyCardAddNewShiftViewModel(
    savedStateHandle: SavedStateHandle,
    val settingsRepository: UserSettingsRepository,
    val shiftRepository: ShiftRepository,
    val scheduleRepository: ScheduleRepository,
) : ViewModel(), dd.d_2<AddNewShiftState, AddNewShiftSideEffect> {

    /**
     * regDate comes from the navigation route in the saved state. The 12-hour format holds until
     * settings load.
     */
    val uiState: gd.h_2 = Q5.a_2.G(
        this,
        AddNewShiftState(
            true,
            (x4.l_2.y(
                savedStateHandle,
                DailyCardAddNewShiftRoute::class,
                DailyCardAddNewShiftRoute.NavTypeMap,
            ) as DailyCardAddNewShiftRoute).regDate,
            lc.g_2.b,
            lc.g_2.b,
            TimeFormat.HOURS_12,
        ),
    )

    init {
        // Both loads run as separate coroutines, so either may finish first. Inside the block
        // `this` is the form receiver, hence this@ for the view model.
        launch { LoadSettingsContinuation(this, this@DailyCardAddNewShiftViewModel) }
        launch { LoadShiftContinuation(this, this@DailyCardAddNewShiftViewModel) }
    }

    override fun a(): dd.a_2 = uiState

    fun launch(block: suspend id.f_2<AddNewShiftState, AddNewShiftSideEffect>.() -> Unit): g0_2 =
        Wc.l_2.z(this, true, block)
}
