package app.event.ui

import app.event.create.EventModelMapper
import app.event.picker.EventPicker
import flow.FlowCollector

class ApplyWorkingChange(private val change: EventPicker) {


    suspend operator fun invoke(collector: FlowCollector<EventModelMapper>) {
        // Forwards the picker change unmodified as one UpdatePicker update.
        collector.emit(EventModelMapper.UpdatePicker(change))
    }


}
