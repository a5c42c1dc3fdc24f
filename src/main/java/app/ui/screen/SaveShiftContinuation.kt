package app.ui.screen

import co.pribevel.spoke.core.model.schedule.ScheduleMultipleModel

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState
import contract.ShiftAddFailed
import contract.ShiftAdded

import logging.LoggerHelper

internal suspend fun SaveShiftContinuation(
    form: id.f_2<AddNewShiftState, AddNewShiftSideEffect>,
    prep3: DailyCardAddNewShiftViewModel,
) {
    // One ScheduleMultipleModel built from the current regDate and weekDays is passed through
    // x4.l_2.C.
    prep3.scheduleRepository.addSchedules(
        x4.l_2.C(
            ScheduleMultipleModel(
                form.a().regDate,
                form.a().weekDays,
            )
        )
    ).onSuccess {
        form.b(ShiftAdded)
    }.onFailure {
        // The UI learns of failure only through ShiftAddFailed; the error itself is only logged.
        form.b(ShiftAddFailed)
        LoggerHelper.log("DailyCardAddNewShiftViewModel", it)
    }
}
