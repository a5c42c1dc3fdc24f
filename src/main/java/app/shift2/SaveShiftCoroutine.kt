/*
 * Saves a shift or a schedule through the view model's use case, chosen by the route's shift type,
 * then reacts to the Result. Any other shift type ends the call without saving. So does a schedule
 * state that has no id.
 */
package app.shift2

import app.lazy.AppLogger
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftSaveFailure
import app.shift.state.ShiftSaveSuccess
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import id.FlowCollector

private suspend fun FlowCollector<ShiftDetailUiState>.SaveShiftCoroutine(viewModel: ShiftDetailViewModel,model: ShiftModel): Unit {
    val result: Result<Unit?> = when (viewModel.shiftDetailRoute.shiftType) {
      ShiftType.SHIFT -> viewModel.updateShiftUseCase.execute(model.id,false)
      ShiftType.SCHEDULE -> viewModel.alarmUseCase.execute((state().`schedule`?.id?:return))
      else -> return Unit
    }
      // A successful save also launches the ShowAlarm event in the view model's scope before the
      // emit.
      if (result.isSuccess) {
        viewModel.launchInScope(ShiftDetailEvent.ShowAlarm)
        emit(ShiftSaveFailure)
        return Unit
      }else {
        val error = result.exceptionOrNull()?:return Unit
        emit(ShiftSaveSuccess)
        AppLogger.logException("ShiftDetailViewModel", error)
        return Unit
      }
  }
