package app.event.create

import co.pribevel.spoke.core.model.event.EventModel
import app.event.picker.PickerNone
import kotlin.jvm.internal.Ref
import app.navigation3.EventNewUiState
import eventdetail.EventDetailUiState

/**
 * The ObjectRef is read only when invoke runs, so writes to it before then are what land in the
 * state.
 */
class EventStateUpdate(
    private val artifact: Ref.ObjectRef<EventModel>,
    private val durationHintMs: Boolean,
    private val started: Boolean,
    private val kind: Int
) : (id.e_2) -> Any {
    /**
     * Kind 0 clears picker on EventNewUiState; other kinds clear alert on EventDetailUiState.
     */
    override fun invoke(state: id.e_2): Any = when (kind) {
        0 -> (state.a as EventNewUiState).copy(
            event = artifact.element,
            isShowTimeInvalidError = durationHintMs,
            isShowRepeatEndDateError = started,
            picker = PickerNone,
        )
        else -> (state.a as EventDetailUiState).copy(
            editEvent = artifact.element,
            isShowTimeInvalidError = durationHintMs,
            isShowRepeatEndDateError = started,
            alert = PickerNone,
        )
    }
}
