package app.shift.rotation

import app.calendar.addshift.RotationUpdater
import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.shift.ui.RotationMapper
import app.text3.singletonOf
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Toggles the selected shift on the day at templateIndex. It returns without any change when no
 * shift is selected.
 */
suspend fun ToggleShiftInTemplateAction(
    templateIndex: Int,
    stateHolder: Syntax<RotationNewUiState, RotationNewSideEffect>,
) {
    val selectedShift = stateHolder.state.selectedShift ?: return
    val templates = stateHolder.state.rotation.templates.toMutableList()
    // Templates are matched by their index field, not their list position, and only the first
    // match is used.
    val existingTemplate = templates.find { it.index == templateIndex }

    // A day holds one shift: picking the shift it already has clears it, any other shift replaces it.
    val updatedShifts = if (existingTemplate == null) {
        singletonOf(selectedShift)
    } else {
        val existingShifts = existingTemplate.shifts
        val hasExistingShift = existingShifts.any { it.id == selectedShift.id }
        if (hasExistingShift) {
            existingTemplate.shifts - selectedShift
        } else {
            singletonOf(selectedShift)
        }
    }

    when {
        // A day left with no shifts is removed rather than kept as an empty template.
        updatedShifts.isEmpty() -> {
            templates.removeAll(RotationMapper(templateIndex, 4))
        }
        existingTemplate == null -> {
            templates.add(RotationTemplate(index = templateIndex, shifts = updatedShifts))
        }
        else -> {
            templates.replaceAll(RotationTemplateReplacer(templateIndex, 1, updatedShifts))
        }
    }

    stateHolder.reduce(RotationUpdater(3, templates))
}
