/*
 * Forwards a possibly null shift to ShiftActionHandler through the intent syntax's dispatch,
 * always with mode 5. It changes no state itself, so any effect of that mode comes from the
 * handler.
 */
package app.shift.rotation

import app.calendar.addshift.ShiftActionHandler
import app.mvi.IntentSyntax
import app.rotation.ui2.RotationNewUiEvent
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.shift.ShiftModel

class ShiftRemovalSync(
    private val shift: ShiftModel?,
) : suspend (IntentSyntax<RotationNewUiState, RotationNewUiEvent>) -> Unit {
    override suspend operator fun invoke(collector: IntentSyntax<RotationNewUiState, RotationNewUiEvent>) {
        collector.dispatch(
            ShiftActionHandler(
                shift = shift,
                mode = 5,
            ),
        )
    }
}
