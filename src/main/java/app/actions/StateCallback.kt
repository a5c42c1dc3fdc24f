/*
 * Adapts a one-argument callback and a Compose state into a no-argument click handler that passes
 * the state's current value on.
 */
package app.actions

import androidx.compose.runtime.MutableState

/**
 * A click that hands the state's value on (app/repeat/ui/DeleteEventsContent.kt, kind 11: the
 * reset-events card's confirm passes the chosen option). No file held it.
 */
class StateCallback(
    private val callback: Function1<*, *>,
    private val kind: Int,
    private val state: MutableState<*>,
) : () -> Unit {
    /**
     * The value is read when the click happens, not when the object is built, so the callback
     * always gets the latest state.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(state.value)
    }
}
