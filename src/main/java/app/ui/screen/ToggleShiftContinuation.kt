/*
 * Applies one checkbox change to the add-shift selection: it copies the current
 * selectedShiftIdList, adds or removes the id and writes the result back. Checking an id that is
 * already present adds it a second time, and unchecking removes only its first occurrence.
 */
package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ToggleShiftContinuation(
    selected: Boolean,
    shiftId: String,
    form: Syntax<AddNewShiftState, AddNewShiftSideEffect>,
) {
    val shiftIds = form.state.selectedShiftIdList.toMutableList()
    if (selected) {
        shiftIds.add(shiftId)
    } else {
        shiftIds.remove(shiftId)
    }
    // The whole edited list replaces selectedShiftIdList in a single reducer update.
    form.reduce { state.copy(selectedShiftIdList = shiftIds.toImmutableList()) }
}
