/*
 * Sets the add-shift state's alert to a delete-rotation alert for the held rotation, then emits
 * the dock rotation delete-tap event through the owner's analytics service. The state is reduced
 * before the event is sent.
 */
package app.calendar.addshift

import analytics.CalendarDockRotationTapDelete
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.modal.Alert
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import org.orbitmvi.orbit.syntax.Syntax

class RotationContinuation(
    private val owner: AddShiftViewModel,
    private val model: RotationModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        collector.reduce { state.copy(alertType = Alert.DeleteRotation(model)) }
        owner.analyticsService.emit(CalendarDockRotationTapDelete.INSTANCE)
    }
}
