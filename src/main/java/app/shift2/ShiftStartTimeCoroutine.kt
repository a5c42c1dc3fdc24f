/*
 * Combines the given time with the shift's current start time and stores the result through
 * StateReducer with code 18.
 */
package app.shift2

import app.calendar.addshift.StateReducer
import app.shift.state.ShiftNewUiState
import co.pribevel.spoke.core.model.shift.addWorkingTime
import id.FlowCollector
import kotlinx.datetime.LocalTime

private suspend fun FlowCollector<ShiftNewUiState>.ShiftStartTimeCoroutine(time: LocalTime): Unit {
          // A missing start time counts as midnight.
          val lastTime = state().`shift`.startHourTime?: LocalTime(0,0,0,0)
          val dayTime = lastTime.addWorkingTime(time)
        update(StateReducer(18,dayTime))
      }
