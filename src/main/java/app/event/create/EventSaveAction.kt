package app.event.create

import K4.EventReducer
import co.pribevel.spoke.core.model.event.EventModel

class EventSaveAction(
    private val event: EventModel
) {
    /**
     * Passes the given event as is; nothing is checked or stored here.
     */
    suspend operator fun invoke(flowCollector: id.f_2) {
        flowCollector.c(EventReducer(event, 1))
    }
}
