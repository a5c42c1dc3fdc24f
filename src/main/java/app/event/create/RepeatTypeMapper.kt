/*
 * Reducer that turns a repeat type into a full repeat model with toRepeatModel, anchored on the
 * event's start date, and stores it in the new-event or event-detail state. The target works as in
 * RepeatModelMapper: 0 means EventNewUiState, and any other value means EventDetailUiState.
 */
package app.event.create

import co.pribevel.spoke.core.model.repeat.toRepeatModel
import co.pribevel.spoke.core.model.type.RepeatType
import eventdetail.EventDetailUiState
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.IntentContext

// target 0 updates the new-event state, any other value the event-detail state
class RepeatTypeMapper<S : Any>(
    private val repeatType: RepeatType,
    private val target: Int,
) : (IntentContext<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ctx: IntentContext<S>): S {
        when (target) {
            0 -> {
                val current = ctx.state as EventNewUiState
                // The repeat is replaced wholesale, so earlier option settings such as the end
                // flag and end date are not carried over. A missing start time passes a null date
                // to toRepeatModel.
                return current.copy(
                    event = current.event.copy(
                        repeat = repeatType.toRepeatModel(
                            current.event.startTime?.date,
                        ),
                    ),
                ) as S
            }
            else -> {
                // This is the same rebuild for the detail screen's editEvent, anchored on
                // editEvent's own start date. The cast throws if the state is not
                // EventDetailUiState.
                val current = ctx.state as EventDetailUiState
                return current.copy(
                    editEvent = current.editEvent.copy(
                        repeat = repeatType.toRepeatModel(
                            current.editEvent.startTime?.date,
                        ),
                    ),
                ) as S
            }
        }
    }
}
