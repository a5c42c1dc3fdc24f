package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ToggleDayContinuation(
    selected: Boolean,
    dayLabel: String,
    form: Syntax<AddNewShiftState, AddNewShiftSideEffect>,
) {
    val days = form.state.selectedShiftIdList.toMutableList()
    if (selected) {
        days.add(dayLabel)
    } else {
        days.remove(dayLabel)
    }
    // The whole edited list replaces weekDays in a single reducer update.
    form.reduce { state.copy(selectedShiftIdList = days.toImmutableList()) }
}
