/*
 * Wraps a repeat transform as a suspend function over Orbit's Syntax, so it can be passed where an
 * intent body is expected.
 */
package app.recurrence

import co.pribevel.spoke.core.model.repeat.RepeatModel
import org.orbitmvi.orbit.syntax.Syntax
import y5.RepeatState
import y5.SelectedRepeat

/**
 * Intent of [RepeatViewModel.updateRepeat]: replaces the edited repeat with [transform]'s result
 * in a single reduce call.
 */
class UpdateRepeatIntent(
    viewModel: RepeatViewModel,
    private val transform: (RepeatModel) -> RepeatModel,
) : suspend (Syntax<RepeatState, SelectedRepeat>) -> Unit {
    override suspend fun invoke(syntax: Syntax<RepeatState, SelectedRepeat>) {
        // The transform reads the state at reduce time, and only the repeat field changes.
        syntax.reduce { state.copy(repeat = transform(state.repeat)) }
    }
}
