/*
 * Stores the chosen rotation as assignedRotation, then, in the same intent, sends the rotation
 * tutorial step event.
 */
package app.calendar.addshift

import app.calendar.addshift.event.RotationStepEvent
import co.pribevel.spoke.core.model.rotation.RotationModel

internal fun CalendarAddShiftViewModel.assignRotation(rotation: RotationModel) {
    intent {
        reduce { state.copy(assignedRotation = rotation) }
        sendStepEvent(RotationStepEvent)
    }
}
