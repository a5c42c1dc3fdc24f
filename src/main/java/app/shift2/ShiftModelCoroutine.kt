/*
 * Applies a whole ShiftModel to the new-shift state through ShiftActionHandler, constructed with
 * code 11.
 */
package app.shift2

import app.calendar.addshift.ShiftActionHandler
import app.shift.state.ShiftNewUiState
import co.pribevel.spoke.core.model.shift.ShiftModel
import id.FlowCollector

private suspend fun FlowCollector<ShiftNewUiState>.ShiftModelCoroutine(model: ShiftModel): Unit = update(ShiftActionHandler(model,11))
