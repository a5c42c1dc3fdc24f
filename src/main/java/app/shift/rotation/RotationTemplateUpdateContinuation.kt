/*
 * Deletes a shift optimistically: the Orbit state is trimmed first, then shiftDeleter runs. On
 * failure the saved snapshots are written back, ShowError is posted and the error is logged.
 * viewModel.refresh runs after both outcomes.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.rotation.ui2.ShowError
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Removes the shift from the list and from every template right away and restores both if the update fails.
internal class RotationTemplateUpdateContinuation(
  private val viewModel: RotationDetailViewModel2,
  private val model: ShiftModel,
  private val force: Boolean
) : suspend (SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) {
    // The snapshots are taken before the first reduce, so the rollback can restore the exact list
    // and templates seen on entry.
    val current = syntax.state
    val previousShifts = current.shiftList
    val previousTemplates = current.rotation.templates

    // The list drops entries by equality with model, while the templates below drop entries by id.
    // A list entry with the same id but other differing fields therefore stays in the list.
    val optimisticShifts =
      previousShifts
        .filter { it != model }
        .toPersistentList()

    val optimisticTemplates =
      syntax.state.rotation.templates.map { template ->
        template.copy(
          shifts = template.shifts.filterNot { it.id == model.id }
        )
      }

    syntax.reduce {
      state.copy(
        rotation = state.rotation.copy(templates = optimisticTemplates),
        shiftList = optimisticShifts
      )
    }

    // force is passed unchanged to deleteShift.
    val error =
      viewModel.shiftDeleter.deleteShift(model.id, force).exceptionOrNull()
    if (error == null) {
      viewModel.refresh()
      return
    }
    // The rollback writes the snapshots over both fields, replacing any change made to them since
    // the first reduce.
    syntax.reduce {
      state.copy(
        rotation = state.rotation.copy(templates = previousTemplates),
        shiftList = previousShifts
      )
    }
    syntax.postSideEffect(ShowError)
    AppLogger.logException("RotationNewViewModel", error)
    viewModel.refresh()
  }
}
