/*
 * Launches a collector on the view model for the tapped model: kinds 0 and 1 pass a ShiftModel to
 * ShiftCreateCollector with flag false and true, and kind 2 and any other kind pass a
 * RotationModel to ShiftSettingsUpdateCollector the same way.
 */
package app.shift

import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel

class ShiftRotationActionHandler(
    val viewModel: ShiftViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> viewModel.launchIn(ShiftCreateCollector(false, (p1 as ShiftModel)))
            1 -> viewModel.launchIn(ShiftCreateCollector(true, (p1 as ShiftModel)))
            2 -> viewModel.launchIn(ShiftSettingsUpdateCollector(false, (p1 as RotationModel), viewModel))
            else -> viewModel.launchIn(ShiftSettingsUpdateCollector(true, (p1 as RotationModel), viewModel))
        }
    }
}
