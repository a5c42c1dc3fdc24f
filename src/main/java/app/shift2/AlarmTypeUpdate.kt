/*
 * Builds a state reducer that stores one chosen alarm type as the selected alarm in one of four UI
 * states. The kind code picks the state class and the field that is written. Every branch builds
 * the same AlarmModel with CustomAlarmType.NONE and a null third argument, then returns a copied
 * state.
 */
package app.shift2

import app.navigation3.EventNewUiState
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftNewUiState
import app.text3.singletonOf
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import eventdetail.EventDetailUiState
import id.ActionContext

public class AlarmTypeUpdate(
  public val alarmType: AlarmType,
  public val kind: Int,
) : (ActionContext) -> Any? {
  /**
   * Each branch casts the current state unchecked, so a kind that does not match the live state
   * type throws ClassCastException. Any kind other than 0, 1 or 2 falls to the event-detail
   * branch.
   */
  public override fun invoke(p1: ActionContext): Any? = when (kind) {
    0 -> {
      val state1 = p1.`state` as ShiftDetailUiState
      val selectedAlarm1 = AlarmModel(alarmType, CustomAlarmType.NONE, null)
      val state2 = state1.copy(
        editShift = state1.editShift.copy(selectedAlarm = selectedAlarm1),
      )
      state2
    }

    1 -> {
      val state1 = p1.`state` as ShiftNewUiState
      val selectedAlarm1 = AlarmModel(alarmType, CustomAlarmType.NONE, null)
      val shift1 = state1.shift.copy(selectedAlarm = selectedAlarm1)
      val state2 = state1.copy(
        shift = shift1,
      )
      state2
    }

    2 -> {
      val state1 = p1.`state` as EventNewUiState
      val selectedAlarm1 = AlarmModel(alarmType, CustomAlarmType.NONE, null)
      val event1 = state1.event.copy(selectedAlarm = selectedAlarm1.singletonOf())
      val state2 = state1.copy(
        event = event1,
      )
      state2
    }

    else -> {
      val state1 = p1.`state` as EventDetailUiState
      val selectedAlarm1 = AlarmModel(alarmType, CustomAlarmType.NONE, null)
      val editEvent1 = state1.editEvent.copy(selectedAlarm = selectedAlarm1.singletonOf())
      val state2 = state1.copy(
        editEvent = editEvent1,
      )
      state2
    }
  }
}
