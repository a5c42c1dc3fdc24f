package app.calendar.addshift

import analytics.CalendarDockRotationTapDelete
import co.pribevel.spoke.core.model.rotation.RotationModel
import state.AddShiftUiState

class RotationContinuation(
    private val owner: AddShiftViewModel,
    private val model: RotationModel,
) : suspend (id.f_2<AddShiftUiState, *>) -> Unit {
    override suspend fun invoke(collector: id.f_2<AddShiftUiState, *>) {
        // Updates the state before sending the delete event.
        collector.c(RotationActionHandler(model, 1))
        owner.emitAnalyticsEvent(CalendarDockRotationTapDelete)
    }
}
