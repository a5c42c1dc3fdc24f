/*
 * Saves the rotation being edited and sets the screen mode from the result. The mode goes to EDIT
 * first, and then the edit copy held in state is checked. An empty title drops back to VIEW. A
 * rotation with no shifts on any day launches ShowEmptyShiftAlert. Any other rotation has its
 * templates cut to the cycle length and goes to the rotation saver, and the save result picks the
 * next mode or event.
 */
package app.shift.rotation

import app.lazy.AppLogger
import app.valdelio.events.SaveRotation
import app.rotation.ui2.RefreshEvent
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.type.RotationType
import id.FlowCollector

class LoadRotationDetail(
    private val repository: RotationDetailViewModel
) :  suspend FlowCollector<RotationDetailUiState>.() -> Unit {
    override suspend fun invoke(p1: FlowCollector<RotationDetailUiState>) {
        p1.reduce {
            (it.state as RotationDetailUiState).copy(mode = ScheduleMode.EDIT)
        }
        val rotation = p1.getState().editRotation

        // An empty title returns at once, so nothing is saved and the pending actions are kept.
        if (rotation.title.isEmpty()) {
            p1.reduce {
                (it.state as RotationDetailUiState).copy(mode = ScheduleMode.VIEW)
            }
            return
        }
        if (rotation.mappedRotationShifts.flatten().isEmpty()) {
            repository.launchInScope(ShowEmptyShiftAlert())
        } else {
            // Only days inside the cycle are saved: with totalDay 7, templates at index 7 or above
            // are dropped and indices 0 to 6 stay.
            val limitedTemplates = rotation.copy(
                templates = rotation.templates.filter { it.index < rotation.totalDay }
            )

            val result = repository.rotationSaver.saveRotation(limitedTemplates)
            // On success the mode or refresh step runs first, then the pending actions are cleared
            // and a save event is sent. On failure the error is only logged and the mode stays
            // EDIT.
            result.fold(
                onSuccess = {
                    when (repository.routeDetail.rotationType) {
                        RotationType.DEFAULT -> {
                            p1.reduce {
                                (it.state as RotationDetailUiState).copy(mode = ScheduleMode.VIEW)
                            }
                        }

                        RotationType.SCHEDULE -> {
                            p1.send(RefreshEvent)
                        }
                    }
                    repository.pendingActions.clear()
                    repository.analyticsService.dispatchEvent(
                        SaveRotation(
                            repository.routeDetail.location
                        )
                    )
                },
                onFailure = {
                    AppLogger.logException("RotationDetailViewModel", it)
                }
            )
        }
    }
}
