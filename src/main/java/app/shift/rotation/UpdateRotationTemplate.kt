/*
 * Recomputes the selected shift's place on one day of the rotation being edited and keeps
 * pendingActions in step. The day's saved template and its pending template both go through
 * resolveTemplateShifts with that shift. Each result then removes its entry when it is empty, or
 * adds or replaces it otherwise.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import org.orbitmvi.orbit.syntax.Syntax
import app.rotation.ui2.RotationDetailSideEffect

class UpdateRotationTemplate(
    private val repository: RotationDetailViewModel,
    private val templateIndex: Int
) : suspend (Syntax<RotationDetailUiState, RotationDetailSideEffect>) -> Unit {
    override suspend fun invoke(p1: Syntax<RotationDetailUiState, RotationDetailSideEffect>) {
        val state = p1.state
        // With no shift selected, neither the state nor pendingActions changes.
        val shift = state.selectedShift ?: return

        val rotation = state.editRotation
        val updatedTemplates = rotation.templates.toMutableList()
        val template = updatedTemplates.find { it.index == templateIndex }
        val pendingTemplate = repository.pendingActions[templateIndex]
        val newShifts = repository.resolveTemplateShifts(template, shift)
        val newPendingShifts = repository.resolveTemplateShifts(pendingTemplate, shift)

        // An empty result removes the day's template. A day with no template yet gets a new one,
        // so index 3 becomes RotationTemplate(3, newShifts).
        if (newShifts.isEmpty()) {
            updatedTemplates.removeAll { it.index == templateIndex }
        } else if (template == null) {
            updatedTemplates.add(RotationTemplate(templateIndex, newShifts))
        } else {
            updatedTemplates.replaceAll {
                if (it.index == templateIndex) RotationTemplate(templateIndex, newShifts) else it
            }
        }

        if (newPendingShifts.isEmpty()) {
            repository.pendingActions.remove(templateIndex)
        } else {
            repository.pendingActions[templateIndex] = RotationTemplate(templateIndex, newPendingShifts)
        }

        // The list was built from the state read at the start, and the reducer writes it onto the
        // current state's edit rotation.
        p1.reduce {
            val current = this.state

            current.copy(editRotation = current.editRotation.copy(templates = updatedTemplates))
        }
    }
}
