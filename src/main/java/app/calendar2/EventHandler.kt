/*
 * Adapts a callback that takes an event into a task on the view model, which opens the event
 * detail screen.
 */
package app.calendar2

import co.pribevel.spoke.core.model.event.EventModel

class EventHandler(
    private val viewModel: CalendarViewModel,
    private val switch: Int
) : (EventModel) -> Unit {
    override fun invoke(event: EventModel) {
        // A switch of 0 passes false, and any other value passes true.
        when (switch) {
            0 -> viewModel.launchTask { eventSaveCoroutine(false, event) }
            else -> viewModel.launchTask { eventSaveCoroutine(true, event) }
        }
    }
}
