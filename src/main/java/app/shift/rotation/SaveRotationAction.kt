/*
 * Validates and saves the edited rotation as one Orbit intent step, reading state and reducing or
 * posting side effects through the given Syntax holder. An empty title or a rotation with no
 * shifts sets an error flag or alert and returns before saving; otherwise the saver's result picks
 * a refresh event plus analytics, or a restore event plus a logged exception.
 */
package app.shift.rotation

import app.lazy.AppLogger
import co.pribevel.spoke.core.model.modal.Alert

import app.valdelio.events.CreateNewRotation
import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.rotation.ui2.ShiftRefreshEvent
import app.rotation.ui2.ShiftRestoreEvent
import org.orbitmvi.orbit.syntax.Syntax

suspend fun SaveRotationAction(
    viewModel: RotationDetailViewModel2,
    stateHolder: Syntax<RotationNewUiState, RotationNewSideEffect>,
) {
    val title = stateHolder.state.rotation.title

    if (title.isEmpty()) {
        stateHolder.reduce { state.copy(isShowTitleInvalidError = true) }
        return
    }

    // Null mapped entries are skipped, so the rotation passes only if some remaining entry carries
    // at least one shift.
    val mappedShifts = stateHolder.state.rotation.getMappedRotationShifts().filterNotNull().flatMap { it.shifts }

    if (mappedShifts.isEmpty()) {
        stateHolder.reduce { state.copy(alertType = Alert.EmptyShift) }
        return
    }

    // Templates past the rotation length are dropped before saving.
    val validTemplates = stateHolder.state.rotation.templates.filter { it.index < stateHolder.state.rotation.totalDay }
    val finalRotation = stateHolder.state.rotation.copy(templates = validTemplates)

    val saveResult = viewModel.rotationSaver.postRotation(finalRotation)

    if (saveResult.isSuccess) {
        stateHolder.postSideEffect(ShiftRefreshEvent)
        viewModel.analyticsService.logEvent(CreateNewRotation(viewModel.routeArgs.location))
    } else {
        val saveException = saveResult.exceptionOrNull() ?: return
        stateHolder.postSideEffect(ShiftRestoreEvent)
        AppLogger.logException("RotationNewViewModel", saveException)
    }
}
