package app.calendar.addshift

import id.ActionContext
import id.FlowCollector
import app.lazy.AppLogger

/**
 * Loads the rotations into the add-shift state, flagging an error on failure.
 */
suspend fun FlowCollector<ActionContext>.loadMonthData(viewModel: CalendarAddShiftViewModel) {
    // The waiting state is emitted before the request, so progress shows while rotations load.
    emit(SetIspleaseWaitAddShift())

    // Load rotations
    viewModel.notificationScheduler.getRotations()
        .onSuccess { result -> emit(StateUpdateLambda(0, result)) }
        .onFailure { error ->
            emit(SetIserrorAddShift())
            // A failure emits the error state and then logs. Nothing is rethrown, so the flow
            // completes normally.
            AppLogger.logException(
                "CalendarAddShiftViewModel",
                error
            )
        }
}
