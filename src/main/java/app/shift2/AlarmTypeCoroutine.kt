/*
 * Applies an alarm type to the shift-detail state through AlarmTypeUpdate with kind 0.
 */
package app.shift2

import app.shift.state.ShiftDetailUiState
import co.pribevel.spoke.core.model.type.AlarmType
import id.FlowCollector

private suspend fun FlowCollector<ShiftDetailUiState>.AlarmTypeCoroutine(alarmType: AlarmType): Unit = update(AlarmTypeUpdate(alarmType,0))
