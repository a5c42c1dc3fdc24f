/*
 * Sets the reset-events card's option when clicked. Kind 9 selects AllEvents and every other kind
 * selects Period, written through the shared MutableState, which must hold a ResetOption.
 */
package app.calendar.addshift

import androidx.compose.runtime.MutableState
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption

/**
 * A click on one option of the reset-events card (app/repeat/ui/DeleteEventsContent.kt): kind 9
 * chooses all events, kind 10 the events of a period. No file held it.
 */
class ResetOptionCallback(
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<ResetOption>).value = if (kind == 9) ResetOption.AllEvents else ResetOption.Period
    }
}
