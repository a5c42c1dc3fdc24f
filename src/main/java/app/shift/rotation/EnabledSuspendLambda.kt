package app.shift.rotation

import app.calendar.addshift.ViewStateUpdater
import kotlinx.coroutines.flow.FlowCollector

/** Block that emits the enabled state to the collector it runs on. */
fun emitEnabled(enabled: Boolean): suspend FlowCollector<ViewStateUpdater>.() -> Unit = {
    emit(ViewStateUpdater(7, enabled))
}
