/*
 * Acts as a reducer that writes a templates list and a shift list into the current screen state.
 * The kind flag decides whether the state is read as the detail state or the new-rotation state.
 * Only the rotation's templates and the shift list change in the returned copy.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.syntax.IntentContext

class RotationTemplatesUpdater(
    private val templates: ArrayList<RotationTemplate>,
    private val shifts: ImmutableList<ShiftModel>,
    private val kind: Int
) :  (IntentContext<*>) -> Any {
    override fun invoke(p1: IntentContext<*>): Any {
        // kind 0 updates the detail screen state, any other value the new-rotation state
        when (kind) {
            0 -> {
                // The state must match kind, or the cast throws. The templates list is stored in
                // the copy as this object holds it.
                val state = p1.state as RotationDetailUiState
                return state.copy(
                    editRotation = state.editRotation.copy(templates = templates),
                    shiftList = shifts
                )
            }

            else -> {
                val state = p1.state as RotationNewUiState
                return state.copy(
                    rotation = state.rotation.copy(templates = templates),
                    shiftList = shifts
                )
            }
        }
    }
}
