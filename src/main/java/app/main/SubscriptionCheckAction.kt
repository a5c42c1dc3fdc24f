/*
 * Lets only active subscribers open calendar options. When the current user in state is an active
 * subscriber, the dialog becomes Dialog.CalendarOptions. Otherwise a paywall navigation event with
 * the MyPageCalendarOptions location is posted and state stays unchanged.
 */
package app.main

import app.events.AppEvent
import app.mvi.syntax.IntentSyntax
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Dialog

internal object SubscriptionCheckAction {
    suspend operator fun invoke(syntax: IntentSyntax<MainActor, AppEvent>) {
        if (syntax.state.currentUser.isActiveSubscriber()) {
            syntax.reduce { state.copy(dialog = Dialog.CalendarOptions) }
        } else {
            syntax.postSideEffect(AppEvent.NavigateSubscriptionPaywall(SubscribeLocation.MyPageCalendarOptions))
        }
    }
}
