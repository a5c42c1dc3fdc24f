/*
 * Adapts a StoreAction into a no-argument suspend function that returns whatever the action's
 * invoke returns.
 */
package app.prefs.flow

class DelegateInvokeContinuation(
    private val block: StoreAction,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return block.invoke()
    }
}
