/*
 * Drives playback one frame at a time, handing each frame time to RotationTimeLambda and looping
 * while it returns true. The frame limit passed along stays Int.MAX_VALUE, except in Future mode
 * once the caller's job is no longer active, when it falls back to limit.
 */
package app.valdelio.rotation

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ShiftCountCoroutine constructor(private val mode: RotationMode,
                                               private val job: Job,
                                               private val limit: Int,
                                               private val owner: RotationState):
    suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            val frame = when (mode) {
                // job is the caller's, captured before entering NonCancellable, so it still
                // reports cancellation here.
                RotationMode.Future -> if (job.isActive) {
                    Int.MAX_VALUE
                } else {
                    limit
                }
                RotationMode.Foreground -> Int.MAX_VALUE
            }
            val keepRunning = when (frame) {
                Int.MAX_VALUE -> withInfiniteAnimationFrameNanos(RotationTimeLambda(owner, frame, 0))
                else -> withFrameNanos(RotationTimeLambda(owner, frame, 1))
            }
        } while (keepRunning)
    }

}
