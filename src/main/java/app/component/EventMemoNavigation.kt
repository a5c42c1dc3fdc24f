/*
 * Two AppNavigator extensions that each build a ReceiverEventReference around this navigator and
 * invoke it with the value to hand back, using 1 for the event pop and 0 for the memo pop.
 */
package app.component

import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.datetime.LocalDate

// The AppNavigator members that the event and memo graphs pass as this::popBackStackToEvent and
// this::popBackStackToMemo; the first commit holds their bodies in ReceiverEventReference.

/** Back to the event screen below, handing it [event] (saved state "nav_event"). */
fun AppNavigator.popBackStackToEvent(event: EventModel) {
    ReceiverEventReference(1, this).invoke(event)
}

/** Back to Main, handing the tab screen the memo's date (saved state "nav_select_date"). */
fun AppNavigator.popBackStackToMemo(date: LocalDate?) {
    ReceiverEventReference(0, this).invoke(date)
}
