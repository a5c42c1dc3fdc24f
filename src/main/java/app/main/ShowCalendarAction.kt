/*
 * Opens the calendar-options dialog unconditionally by reducing state.dialog to
 * Dialog.CalendarOptions, skipping the subscription check that SubscriptionCheckAction makes.
 */
package app.main

import app.events.AppEvent
import app.mvi.syntax.IntentSyntax
import co.pribevel.spoke.core.model.modal.Dialog

internal object ShowCalendarAction {
    suspend operator fun invoke(syntax: IntentSyntax<MainActor, AppEvent>) {
        syntax.reduce { state.copy(dialog = Dialog.CalendarOptions) }
    }
}
