package app.shift.rotation

import app.calendar.addshift.ShiftEditMapper
import kotlinx.coroutines.flow.FlowCollector

/** Block that emits the given text to the collector it runs on. */
fun emitText(text: String): suspend FlowCollector<ShiftEditMapper>.() -> Unit = {
    emit(ShiftEditMapper(text, 6))
}
