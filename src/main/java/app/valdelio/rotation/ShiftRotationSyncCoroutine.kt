/*
 * When enabled is false it first snaps progress to 0f or 1f; it then sets enabled and starts
 * ShiftApplyCoroutine. Both steps go through the owner's mutatorMutex, where a mutate at equal
 * priority cancels any mutation still running.
 */
package app.valdelio.rotation

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.valdelio.spec.RotationSpec
import kotlinx.coroutines.CoroutineScope

internal class ShiftRotationSyncCoroutine(
    private val owner: RotationState,
    private val rotation: RotationSpec?,
    private val angle: Float,
    private val mode: RotationMode,
    private val enabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) {
            // Snap to the start or end first, depending on the playback direction
            val rotation = owner.spec.value
            val targetValue = if (owner.pendingSpec.value != null) {
                // A pending spec is not supported here
                throw ClassCastException()
            } else {
                val speed = owner.speed.value
                // Reduces to the sign of speed: speed 0 or more gives 0f, and speed -1 gives 1f
                // whether or not a spec is set.
                if ((speed >= 0 || rotation != null) && (rotation == null || speed >= 0)) {
                    0f
                } else {
                    1f
                }
            }
            val newSpec = owner.spec.value
            val progressChanged = targetValue != owner.progress.value

            val updater = RotationStateUpdater(owner, newSpec, targetValue, progressChanged, null)
            owner.mutatorMutex.mutate(MutatePriority.Default, updater)
        }
        // Set before applying, so later runs skip the snap.
        enabled.value = true
        // Uses the constructor's rotation, not the local one read above, and the progress the snap
        // just set.
        val applier = ShiftApplyCoroutine(owner, owner.index, angle, rotation, owner.progress.value, mode)
        owner.mutatorMutex.mutate(MutatePriority.Default, applier)
    }
}
