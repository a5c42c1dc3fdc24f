package app.core2

class RetryingSuspendContinuation(
    private val owner: ResumeHolder
) {
    // A timeout yields null instead of an exception.
    suspend fun retry(): Any? {
        return try {
            // Only DelayedTimeout becomes null; any other exception still reaches the caller.
            owner.withTimeout(0L, null)
        } catch (e: DelayedTimeout) {
            null
        }
    }
}
