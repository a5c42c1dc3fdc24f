/*
 * Emits a single text-update mapper carrying the given text to the supplied flow collector.
 */
package app.event.ui

import app.calendar.addshift.ShiftEditMapper
import flow.FlowCollector

class UpdateName(private val text: String) {


    suspend operator fun invoke(collector: FlowCollector<ShiftEditMapper>) {
        collector.emit(ShiftEditMapper.UpdateText(text))
    }
}
