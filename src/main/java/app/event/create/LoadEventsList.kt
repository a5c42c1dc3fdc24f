package app.event.create

import A4.EventListUpdater
import app.config2.StateReducer
import app.lazy.AppLogger

class LoadEventsList(
    private val receiver: EventNewViewModel
) {
    suspend operator fun invoke(flowCollector: id.f_2) {
        val result = receiver.eventStore.loadEvents()
        // An empty list is still a success and is passed on like any other.
        result.onSuccess { events ->
            flowCollector.c(EventListUpdater(13, events))
        }
        // Failure is logged and passes StateReducer(5) instead of the list.
        result.exceptionOrNull()?.let { e ->
            flowCollector.c(StateReducer(5))
            AppLogger.logException("EventNewViewModel", e)
        }
    }
}
