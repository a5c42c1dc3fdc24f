package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import logging.LoggerHelper

import reducer.ShiftListReducer

import update.StateUpdate

internal suspend fun LoadShiftContinuation(form: id.f_2<AddNewShiftState, AddNewShiftSideEffect>, prep2: DailyCardAddNewShiftViewModel) {
    // Applied before the request. Failure applies StateUpdate(8) in place of a shift list.
    form.c(StateUpdate(7))

    // Uses the regDate held in state when the load starts.
    prep2.shiftRepository.getShifts(form.a().regDate)
        .onSuccess {
            form.c(ShiftListReducer(3, it))
        }.onFailure {
            form.c(StateUpdate(8))

            LoggerHelper.log("DailyCardAddNewShiftViewModel", it)
        }
}
