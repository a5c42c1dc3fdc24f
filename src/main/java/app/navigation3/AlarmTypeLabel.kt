/*
 * Closes a dropdown before running the row's action.
 */
package app.navigation3

import androidx.compose.runtime.MutableState

/**
 * The alarm dropdown's last row (app/repeat/ui/DeleteEventsContent.kt, kind 4): the dropdown
 * closes ([expanded] to false), then [action] runs. No file held it.
 */
class AlarmTypeLabel(
    private val action: () -> Unit,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The state is held with a star type, so it is cast to Boolean before being written.
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Boolean>).value = false
        // The action runs only after the dropdown is closed.
        action()
    }
}
