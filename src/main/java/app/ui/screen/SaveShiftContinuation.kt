/*
 * Sends the current regDate and selected shift ids as a one-entry batch to the schedule
 * repository. The outcome is reported only as a side effect; the state is left unchanged either
 * way.
 */
package app.ui.screen

import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState
import contract.ShiftAddFailed
import contract.ShiftAdded

import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun SaveShiftContinuation(
    form: Syntax<AddNewShiftState, AddNewShiftSideEffect>,
    prep3: DailyCardAddNewShiftViewModel,
) {
    // One ScheduleMultipleModel built from the current regDate and selectedShiftIdList is passed
    // through x4.l_2.C.
    prep3.scheduleRepository.postScheduleMultiple(
        listOf(
            ScheduleMultipleModel(
                form.state.regDate,
                form.state.selectedShiftIdList,
            )
        )
    ).onSuccess {
        form.postSideEffect(ShiftAdded)
    }.onFailure {
        // The failure effect is posted before logging, so the screen learns of it whatever the
        // logger does.
        form.postSideEffect(ShiftAddFailed)
        AppLogger.logException("DailyCardAddNewShiftViewModel", it)
    }
}
