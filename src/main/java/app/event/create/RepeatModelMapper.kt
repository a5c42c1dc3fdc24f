/*
 * Reducer that puts a ready-made repeat model into either screen's state. The caller picks the
 * state type through target, and the cast must match the container's real state type.
 */
package app.event.create

import co.pribevel.spoke.core.model.repeat.RepeatModel
import eventdetail.EventDetailUiState
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.IntentContext

// target 0 updates the new-event state, any other value the event-detail state
class RepeatModelMapper<S : Any>(
    private val repeatModel: RepeatModel,
    private val target: Int,
) : (IntentContext<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ctx: IntentContext<S>): S {
        when (target) {
            0 -> {
                // A target that does not match the actual state throws ClassCastException at this
                // cast. RecurrenceOptionCollector always passes 0 from the new-event container.
                val current = ctx.state as EventNewUiState
                return current.copy(
                    event = current.event.copy(repeat = repeatModel),
                ) as S
            }
            else -> {
                // Every nonzero target lands here. The value replaces editEvent's repeat, and the
                // rest of the detail state is left unchanged.
                val current = ctx.state as EventDetailUiState
                return current.copy(
                    editEvent = current.editEvent.copy(repeat = repeatModel),
                ) as S
            }
        }
    }
}
