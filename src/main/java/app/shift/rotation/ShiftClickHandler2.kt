/*
 * Maps a shift click to an action chosen by kind: 0 launches ShiftEditRotationFlow for the shift,
 * 1 launches RemoveShiftFromRotations with false, and any other value launches it with true.
 */
package app.shift.rotation

import co.pribevel.spoke.core.model.shift.ShiftModel

internal class ShiftClickHandler2(
  private val viewModel: RotationDetailViewModel,
  private val kind: Int
) : (ShiftModel) -> Unit {

  override fun invoke(model: ShiftModel) {
    when (kind) {
      0 -> viewModel.launchInScope { ShiftEditRotationFlow(model) }
      1 -> viewModel.launchInScope(RemoveShiftFromRotations(false, viewModel, model))
      else -> viewModel.launchInScope(RemoveShiftFromRotations(true, viewModel, model))
    }
  }
}
