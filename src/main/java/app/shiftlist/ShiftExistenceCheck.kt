package app.shiftlist

import co.pribevel.spoke.core.model.shift.ShiftModel
import nc.B_2
import y.w_2

class ShiftExistenceCheck(
    val shiftFlow: kc.b_2<ShiftModel>,
    val onResult: (Boolean) -> Unit,
    val shiftsState: w_2,
) : suspend (B_2) -> Unit {
    // Reports whether the first shift's id is among the keys of the list's current items.
    override suspend operator fun invoke(id: B_2) {
        val shiftId = (Mb.l_2.n0(this.shiftFlow) as ShiftModel?)?.id
        // A null result or a null id reports false without reading shiftsState.
        if (shiftId == null) {
            this.onResult.invoke(false)
        } else {
            // Every item must be a y.f_2, or the cast throws. Keys are compared to the id with ==.
            val exists = (this.shiftsState.h().j() as Iterable<*>).any { (it as y.f_2).key == shiftId }
            this.onResult.invoke(exists)
        }
    }
}
