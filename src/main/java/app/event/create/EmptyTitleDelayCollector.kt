package app.event.create

import co.pribevel.spoke.core.model.event.EventModel
import app.text3.FocusHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EmptyTitleDelayCollector(
    private val event: EventModel,
    private val editType: Int,
    private val focusHandler: FocusHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With an empty title and edit type 1, wait briefly and then clear the focus
        if (event.title.isEmpty() && editType == 1) {
            // If the scope is cancelled during this wait, delay throws and the focus is never
            // cleared.
            delay(500L)
            focusHandler.clearFocus()
        }
    }
}
