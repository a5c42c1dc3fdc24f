/*
 * Sets the new-shift name through ShiftEditMapper, constructed with code 8.
 */
package app.shift2

import app.calendar.addshift.ShiftEditMapper
import app.shift.state.ShiftNewUiState
import id.FlowCollector

private suspend fun FlowCollector<ShiftNewUiState>.ShiftNameCoroutine(name: String): Unit = update(ShiftEditMapper(name,8))
