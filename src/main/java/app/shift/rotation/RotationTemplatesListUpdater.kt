/*
 * Acts as a reducer for an intent context and builds the next screen state from the given
 * templates and shift list. It casts the context's current state to the type that kind selects. It
 * returns a copy with the rotation's templates and the shift list replaced, and every other field
 * carries over.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.syntax.IntentContext

class RotationTemplatesListUpdater(
    private val templates: List<RotationTemplate>,
    private val shifts: ImmutableList<ShiftModel>,
    private val kind: Int
) :  (IntentContext<*>) -> Any {
    override fun invoke(p1: IntentContext<*>): Any {
        // kind 0 updates the detail screen state, any other value the new-rotation state
        when (kind) {
            0 -> {
                // A state of the other type makes this cast throw ClassCastException.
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
