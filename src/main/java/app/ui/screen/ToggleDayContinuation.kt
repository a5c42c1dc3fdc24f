package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import reducer.DayListReducer

internal suspend fun ToggleDayContinuation(
    selected: Boolean,
    dayLabel: String,
    form: id.f_2<AddNewShiftState, AddNewShiftSideEffect>,
) {
    val days = Mb.l_2.O0(form.a().weekDays)
    if (selected) {
        days.add(dayLabel)
    } else {
        days.remove(dayLabel)
    }
    // The whole edited list replaces weekDays in a single reducer update.
    form.c(DayListReducer(1, days))
}
