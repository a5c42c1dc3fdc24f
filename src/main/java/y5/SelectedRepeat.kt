package y5

import co.pribevel.spoke.core.model.event.EventModel

/**
 * Side effect of the repeat editor: the route's event with the chosen repeat, handed back to the
 * screen that opened the editor.
 */
data class SelectedRepeat(
    @JvmField val event: EventModel,
)
