package app.shift.model

import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * Side effect of the shift memo screen: the shift carrying the edited memo.
 */
data class MemoSavedEffect(
    val shift: ShiftModel,
)
