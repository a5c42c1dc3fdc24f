/*
 * Removes a shift from the rotation detail state and then deletes it through the shift deleter.
 * The shift list, the templates and the pending actions are updated in state first, and the delete
 * call runs after that. A failed delete puts back the templates and shift list read at the start,
 * posts a dismiss effect and logs the error. Either outcome ends in a reload.
 */
package app.shift.rotation

import kotlinx.collections.immutable.toPersistentList
import app.lazy.AppLogger
import app.rotation.ui2.DismissEvent
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.IntentContext
import app.rotation.ui2.RotationDetailSideEffect

class RemoveShiftFromRotations(
    private val allTemplates: Boolean,
    private val repository: RotationDetailViewModel,
    private val shift: ShiftModel
) : suspend (Syntax<RotationDetailUiState, RotationDetailSideEffect>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Syntax<RotationDetailUiState, RotationDetailSideEffect>) {
        val state = p1.state
        val shiftList = state.shiftList
        val templates = state.editRotation.templates
        // This matches by equality of the whole model, while the templates and pending actions
        // below match by id.
        val remainingShifts = shiftList.filter { it != shift }.toPersistentList()
        val updatedTemplates = if (allTemplates) {
            templates.map { template ->
                template.copy(shifts = template.shifts.filter { it.id != shift.id })
            }
        } else {
            // Without allTemplates the shift stays on its days, and each template also gets that
            // shift's entries queued for its index in pendingActions, with duplicates removed.
            // This must read pendingActions before the clean-up below, which would otherwise leave
            // nothing to add.
            templates
                .map { template ->
                    val pending = repository.pendingActions[template.index]
                    val pendingShifts = pending?.shifts?.filter { it.id == shift.id } ?: emptyList()
                    template.copy(shifts = template.shifts + pendingShifts.distinct())
                }
        }
        repository.pendingActions.replaceAll { _, e ->
            e.copy(shifts = e.shifts.filter { it.id != shift.id })
        }
        // Entries whose only shift was this one are dropped, so pendingActions holds no empty
        // templates.
        repository.pendingActions.entries.removeIf { it.value.shifts.isEmpty() }

        p1.reduce(RotationTemplatesUpdater(ArrayList(updatedTemplates), remainingShifts, 0) as IntentContext<RotationDetailUiState>.() -> RotationDetailUiState)

        val result = repository.shiftDeleter.deleteShift(
            itemId = shift.id,
            isDeleted = allTemplates
        )

        // The templates and shiftList captured at the start serve as the rollback state on
        // failure.
        result.fold(
            onSuccess = {
                repository.reload()
            },
            onFailure = {
                p1.reduce(RotationTemplatesListUpdater(templates, shiftList, 0) as IntentContext<RotationDetailUiState>.() -> RotationDetailUiState)
                p1.postSideEffect(DismissEvent)

                AppLogger.logException("RotationDetailViewModel", it)
                repository.reload()
            }
        )
    }
}
