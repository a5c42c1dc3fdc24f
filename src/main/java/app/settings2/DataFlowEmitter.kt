package app.settings2

import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.coroutines.CoroutineScope

/**
 * A class responsible for emitting [SettingsModel] objects to an [SettingsRepository] via a shared flow.
 *
 * @property holder the object holding the flow.
 * @property model the [SettingsModel] to be emitted.
 */
class DataFlowEmitter(
    private val holder: SettingsRepository,
    private val model: SettingsModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits the [model] to the [SettingsRepository.toggleFlow] shared flow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used, so the caller resumes only after emit on toggleFlow
        // returns for this model.
        holder.toggleFlow.emit(model)
    }
}
