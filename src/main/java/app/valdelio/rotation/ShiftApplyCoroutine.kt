/*
 * Restarts playback on the owner: it resets index, iteration count, end flag, speed, pending and
 * current spec, progress and last frame time, then either stops at once or runs
 * ShiftCountCoroutine's frame loop. isPlaying is true only while that loop runs, and the finally
 * block clears it on normal exit, error or cancellation. ShiftRotationSyncCoroutine runs it
 * through the owner's mutatorMutex.
 */
package app.valdelio.rotation

import app.valdelio.spec.RotationSpec
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

internal class ShiftApplyCoroutine(private val owner: RotationState,
                                   private val keyframe: Int,
                                   private val speed: Float,
                                   private  val  keyframeSpec: RotationSpec?,
                                   private val progress: Float,
                                   private val  orientation: RotationMode):
    suspend () -> Unit {
    override suspend fun invoke() {
        val keyframeNumber: Int = this.keyframe
        owner.setIndex(keyframeNumber)
        val maxShiftCount = Integer.MAX_VALUE
        owner.iterations.value = maxShiftCount
        owner.isAtEnd.value = false
        owner.speed.value = speed
        owner.pendingSpec.value = null
        owner.spec.value = keyframeSpec
        owner.setProgress(progress)
        owner.isSnapping.value = false
        owner.lastFrameTime.value = Long.MIN_VALUE.toLong()
        if (keyframeSpec == null) {
            owner.isPlaying.value = false
            return
        }
        // Infinite speed of either sign skips the frame loop and jumps straight to maxProgress,
        // with the index at Integer.MAX_VALUE.
        if (speed.isInfinite()) {
            owner.setProgress(owner.maxProgress)
            owner.isPlaying.value = false
            owner.setIndex(Integer.MAX_VALUE)
            return
        }
        owner.isPlaying.value = true
        try {
            // Ordinal 1 runs the loop in NonCancellable, so cancelling the caller does not abort
            // withContext.
            val context = when (orientation.ordinal) {
                0 -> EmptyCoroutineContext
                1 -> NonCancellable
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            val job = coroutineContext.job
            val shiftCountCoroutine = ShiftCountCoroutine(
                orientation, job, keyframe, owner)
            withContext(context, shiftCountCoroutine)
            // After a NonCancellable run, this rethrows the caller's cancellation instead of
            // returning normally.
            coroutineContext.ensureActive()
        } finally {
            RotationState.markPlaying(owner, false)
        }
    }
}
