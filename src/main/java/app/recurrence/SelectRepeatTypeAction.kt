/*
 * Works out which RepeatType the edited repeat corresponds to and posts it back, inside the
 * original event, as a SelectedRepeat side effect. It reads the event route from the view model
 * and never reduces state.
 */
package app.recurrence

import co.pribevel.spoke.core.model.repeat.toRepeatModel
import co.pribevel.spoke.core.model.type.RepeatType
import org.orbitmvi.orbit.syntax.Syntax
import y5.RepeatState
import y5.SelectedRepeat

class SelectRepeatTypeAction(
    private val viewModel: RepeatViewModel
) : suspend (Syntax<RepeatState, SelectedRepeat>) -> Unit {
    override suspend fun invoke(syntax: Syntax<RepeatState, SelectedRepeat>) {
        // Find the preset type whose option matches the current one; otherwise it is custom
        val currentOption = syntax.state.repeat.option
        // Entries are tried in declaration order and the first match wins. If the current option
        // is null, no entry can match, so the result is CUSTOM.
        val detectedType = RepeatType.entries.firstOrNull {
            val startTime = viewModel.eventRoute.event.startTime
            val option = it.toRepeatModel(startTime?.date).option
            option != null && currentOption != null && currentOption.isSame(option)
        }

        val newRepeat = syntax.state.repeat.copy(detectedType ?: RepeatType.CUSTOM)
        syntax.postSideEffect(SelectedRepeat(viewModel.eventRoute.event.copy(repeat = newRepeat)))
    }
}
