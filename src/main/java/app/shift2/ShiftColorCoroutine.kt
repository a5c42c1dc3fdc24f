/*
 * Applies a shift name and color to the new-shift state through ShiftColorUpdate with kind 1.
 */
package app.shift2

import app.shift.state.ShiftNewUiState
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import id.FlowCollector

private suspend fun FlowCollector<ShiftNewUiState>.ShiftColorCoroutine(name: String, colorModel: ShiftColorModel): Unit = update(ShiftColorUpdate(name,colorModel,1))
