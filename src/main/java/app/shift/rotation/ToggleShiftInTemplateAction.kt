/*
 * Toggles the selected shift on one day of the rotation and writes the new template list back
 * through a single reduce. Nothing happens when no shift is selected. Depending on what the day
 * already holds, it gains a new template, has its template replaced, or loses its template when
 * the toggle empties it.
 */
package app.shift.rotation

import co.pribevel.spoke.core.model.shift.ShiftModel
import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import org.orbitmvi.orbit.syntax.Syntax

suspend fun ToggleShiftInTemplateAction(
    templateIndex: Int,
    stateHolder: Syntax<RotationNewUiState, RotationNewSideEffect>,
) {
    val selectedShift = stateHolder.state.selectedShift ?: return
    val templates = stateHolder.state.rotation.templates.toMutableList()
    val existingTemplate = templates.find { it.index == templateIndex }

    // A day holds one shift: picking the shift it already has clears it, any other shift replaces it.
    val updatedShifts = if (existingTemplate == null) {
        listOf(selectedShift)
    } else {
        val existingShifts = existingTemplate.shifts
        val hasExistingShift = existingShifts.any { it.id == selectedShift.id }
        if (hasExistingShift) {
            existingTemplate.shifts - selectedShift
        } else {
            listOf(selectedShift)
        }
    }

    when {
        updatedShifts.isEmpty() -> {
            templates.removeAll { it.index == templateIndex }
        }
        existingTemplate == null -> {
            templates.add(RotationTemplate(index = templateIndex, shifts = updatedShifts))
        }
        else -> {
            templates.replaceAll { if (it.index == templateIndex) RotationTemplate(templateIndex, updatedShifts) else it }
        }
    }

    // The template list was copied into a mutable list at the start, so the edits reach state only
    // here.
    stateHolder.reduce { state.copy(rotation = state.rotation.copy(templates = templates)) }

}
