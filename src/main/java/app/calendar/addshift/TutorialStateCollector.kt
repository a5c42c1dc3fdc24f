/*
 * Posts the add-shift side effect and then sends the add-shift tutorial step event, both inside
 * one intent.
 */
package app.calendar.addshift

import app.calendar.addshift.event.AddShiftStepEvent
import app.calendar.addshift.model.CalendarAddShiftSideEffect

internal fun CalendarAddShiftViewModel.finishAddShiftStep() {
    intent {
        postSideEffect(CalendarAddShiftSideEffect)
        sendStepEvent(AddShiftStepEvent)
    }
}
