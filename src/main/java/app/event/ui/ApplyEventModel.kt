package app.event.ui

import app.calendar2.EventUpdater
import co.pribevel.spoke.core.model.event.EventModel
import flow.FlowCollector

class ApplyEventModel(private val model: EventModel) {


    suspend operator fun invoke(collector: FlowCollector<EventUpdater>) {
        // Emits the model as given, with no checks made here.
        collector.emit(EventUpdater.UpdateModel(model))
    }
}
