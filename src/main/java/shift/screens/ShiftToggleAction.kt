package shift.screens

import co.pribevel.spoke.core.model.shift.ShiftModel

// Index 0 reports the shift with true, any other index with false.
class ShiftToggleAction(
    private val callback: (Boolean, ShiftModel) -> Unit,

    private val index: Int,
) : Function1<ShiftModel, Unit> {
    /**
     * Any non-zero index, negative included, reports false.
     */
    override fun invoke(shift: ShiftModel) {
        when (index) {
            0 -> callback.invoke(true, shift)
            else -> callback.invoke(false, shift)
        }
    }
}
