package app.shift

import app.mvi.ScreenSyntax
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsObserver(
    private val viewModel: ShiftViewModel,
    private val syntax: ScreenSyntax,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reduces into the syntax given at construction; newer settings cancel an unfinished
        // reduce.
        viewModel.settingsRepository.settings.collectLatest { settings ->
            syntax.reduce(SettingsTransform(settings, 0))
        }
    }
}
