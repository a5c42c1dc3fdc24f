package app.event.ui

import app.event.create.RepeatTypeMapper
import co.pribevel.spoke.core.model.type.RepeatType
import flow.FlowCollector

class UpdateRepeatType(private val repeatType: RepeatType) {


    suspend operator fun invoke(collector: FlowCollector<RepeatTypeMapper>) {

        // Emits the new repeat type alone, and options are not adjusted here.
        collector.emit(RepeatTypeMapper.UpdateRepeatType(repeatType))

    }
}
