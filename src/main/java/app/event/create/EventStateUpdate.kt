/*
 * Builds a reducer that installs the event held in a Ref as the edited event. It sets the
 * time-invalid and repeat-end-date error flags from constructor values and resets any open picker
 * to None.
 */
package app.event.create

import co.pribevel.spoke.core.model.event.EventModel
import app.event.picker.EventPicker.None as PickerNone
import kotlin.jvm.internal.Ref
import app.navigation3.EventNewUiState
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.IntentContext

class EventStateUpdate<S : Any>(
    private val artifact: Ref.ObjectRef<EventModel>,
    private val durationHintMs: Boolean,
    private val started: Boolean,
    private val kind: Int
) : (IntentContext<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: IntentContext<S>): S = when (kind) {
        0 -> (state.state as EventNewUiState).copy(
            event = artifact.element,
            isShowTimeInvalidError = durationHintMs,
            isShowRepeatEndDateError = started,
            picker = PickerNone,
        )
        else -> (state.state as EventDetailUiState).copy(
            editEvent = artifact.element,
            isShowTimeInvalidError = durationHintMs,
            isShowRepeatEndDateError = started,
            picker = PickerNone,
        )
    } as S
}
