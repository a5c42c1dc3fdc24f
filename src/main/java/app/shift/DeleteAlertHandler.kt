/*
 * Launches the alert's delete on the view model: kind 0 removes its rotation, kind 1 removes its
 * shift with flag false, and other kinds do so with flag true.
 */
package app.shift

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel

class DeleteAlertHandler(
    val viewModel: ShiftViewModel,
    val alert: Alert,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            // p1 is cast only as a type check; the item removed always comes from the alert.
            0 -> (p1 as RotationModel).let { viewModel.launchIn(RemoveRotationAndNavigate(viewModel, (alert as Alert.DeleteRotation).rotation)) }
            1 -> (p1 as ShiftModel).let { viewModel.launchIn(RemoveShiftAndNavigate(viewModel, (alert as Alert.DeleteShift).shift, false)) }
            else -> (p1 as ShiftModel).let { viewModel.launchIn(RemoveShiftAndNavigate(viewModel, (alert as Alert.DeleteShift).shift, true)) }
        }
    }
}
