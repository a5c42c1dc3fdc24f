package app.core2

import kotlinx.coroutines.delay

// Waits out the timeout, then fails the pending continuation with a timeout.
class DelayedResumeCoroutine(
    private val delayMillis: Long,
    private val holder: ResumeHolder
) {
    suspend operator fun invoke() {
        // Together the two delays add up to delayMillis before the continuation fails.
        delay(delayMillis - 1)
        delay(1)
        // Does nothing if no continuation is pending when the time runs out.
        holder.pendingContinuation?.resumeWith(Result.failure(DelayedTimeout(delayMillis)))
    }
}
