package y5

import co.pribevel.spoke.core.model.repeat.RepeatModel

/**
 * State of the repeat editor: the repeat being edited, seeded from the event of the route.
 */
data class RepeatState(
    val repeat: RepeatModel,
)
