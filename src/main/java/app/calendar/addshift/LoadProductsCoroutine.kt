package app.calendar.addshift

import id.FlowCollector
import id.ActionContext
import app.lazy.AppLogger

/**
 * Emits the waiting state, then loads shifts. A failure emits the error state and logs without
 * rethrowing.
 */
suspend fun FlowCollector<ActionContext>.loadProducts(viewModel: CalendarAddShiftViewModel) {

    emit(SetIspleaseWaitAddShift2())

    // Load shifts
    viewModel.shiftRepository.getShiftsOn(null)
        .onSuccess { result -> emit(StateUpdateLambda(1, result)) }
        .onFailure { error ->
            emit(SetIserrorAddShift2())
            AppLogger.logException(
                "CalendarAddShiftViewModel",
                error
            )
        }
}
