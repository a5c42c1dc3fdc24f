package app.shift

import app.effect.LoadFailedEffect
import app.log.Logger
import app.mvi.ScreenSyntax
import app.reduce.StateTransform
import app.state.ShiftsTransform

class ShiftCountUpdater(private val viewModel: ShiftViewModel) : suspend (ScreenSyntax) -> Unit {

    override suspend fun invoke(syntax: ScreenSyntax) {
        // Runs before the fetch, so this state update is applied whether or not the fetch
        // succeeds.
        syntax.reduce(StateTransform(28))
        val result = viewModel.shiftRepository.getShiftsOn(null)
        result.onSuccess { shifts ->
            syntax.reduce(ShiftsTransform(6, shifts))
            val properties = mapOf("shift_count" to shifts.size)
            for (tracker in viewModel.analytics.trackers.values) {
                tracker.track(properties)
            }
        }
        // Runs only when the fetch failed, so the effect and log never accompany a shifts update.
        result.exceptionOrNull()?.let { error ->
            syntax.postEffect(LoadFailedEffect)
            Logger.error("ShiftViewModel", error)
        }
    }
}
