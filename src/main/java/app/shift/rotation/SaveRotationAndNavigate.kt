/*
 * Turns a rotation delete request into screen effects. The view model's rotation actions receive
 * the id, and the Result then drives a reload, a refresh effect and an analytics event, or a
 * dismiss effect and a log entry.
 */
package app.shift.rotation

import app.lazy.AppLogger
import app.valdelio.events.DeleteRotation
import app.rotation.ui2.DismissEvent
import app.rotation.ui2.RefreshEvent
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import org.orbitmvi.orbit.syntax.Syntax
import app.rotation.ui2.RotationDetailSideEffect

/**
 * Deletes the rotation; on success reloads and refreshes, on failure dismisses and logs.
 */
class SaveRotationAndNavigate(
    private val viewModel: RotationDetailViewModel,
    private val rotation: RotationModel
) : suspend (Syntax<RotationDetailUiState, RotationDetailSideEffect>) -> Unit {
    override suspend fun invoke(p1: Syntax<RotationDetailUiState, RotationDetailSideEffect>) {
        // The rotation is deleted by id only.
        val result = viewModel.rotationActions.deleteRotation(rotation.id)
        // A Result is either success or failure, so only one of this branch and the onFailure
        // block below runs.
        if (result.isSuccess) {
            viewModel.reload()
            p1.postSideEffect(RefreshEvent)
            // The location is fixed to PageShifts here rather than taken from the route.
            viewModel.analyticsService.dispatchEvent(DeleteRotation(location = ShiftLocation.PageShifts))
        }
        result.onFailure {
            p1.postSideEffect(DismissEvent)

            AppLogger.logException("RotationDetailViewModel", it)
        }
    }
}
