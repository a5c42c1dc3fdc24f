/*
 * Emits the stored Params into the holder's loadingFlow when run as a suspending block, and the
 * scope argument is never used.
 */
package app.settings2

import kotlinx.coroutines.CoroutineScope
import params.Params

/**
 * FlowEmitter
 *
 * Emits [Params] into [SettingsRepository.loadingFlow].
 */
class FlowEmitter(
    private val holder: SettingsRepository,
    private val params: Params
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.loadingFlow.emit(params)
    }
}
