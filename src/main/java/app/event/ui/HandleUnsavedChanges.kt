/*
 * Invoked as a suspend function value with an Orbit Syntax, it reduces the event detail state to a
 * copy whose alert is DiscardChangesAlert and leaves every other field unchanged.
 */
package app.event.ui

import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import eventstate.DiscardChangesAlert
import org.orbitmvi.orbit.syntax.Syntax

/** Leaving with unsaved edits (ApplyEventChange): asks first whether to drop them. */
object HandleUnsavedChanges : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
    override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
        subscriber.reduce { state.copy(alert = DiscardChangesAlert) }
    }
}
