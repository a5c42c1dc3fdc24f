/*
 * Wraps the held shift in a ShiftActionHandler with the number 1 and passes it to the collector's
 * c call.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.shift.ShiftModel
import state.AddShiftUiState

class ShiftModelContinuation(
    private val shift: ShiftModel,
) : suspend (id.f_2<AddShiftUiState, *>) -> Unit {
    override suspend fun invoke(collector: id.f_2<AddShiftUiState, *>) {
        collector.c(ShiftActionHandler(shift, 1))
    }
}
