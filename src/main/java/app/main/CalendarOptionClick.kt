/*
 * Handles a tap on the calendar options entry by picking one of three outcomes in order:
 * non-subscribers go to the subscription paywall, subscribed signed-in users open calendar
 * options, and subscribed guests see the guest login popup with a sign-in popup analytics event.
 */
package app.main

import app.analytics.ViewSignInPopupEvent
import app.events.MyUiState
import app.events.NavigateCalendarOption
import app.events.NavigateSubscriptionPaywall
import app.events.ShowGuestLoginPopup
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent
import org.orbitmvi.orbit.syntax.Syntax

class CalendarOptionClick(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        // The subscription check comes first, so a guest without an active subscription reaches
        // the paywall rather than the login popup.
        if (ProfileKt.isActiveSubscriber(collector.state.profile).not()) {
            collector.postSideEffect(
                NavigateSubscriptionPaywall(
                    location = SubscribeLocation.MyPageCalendarOptions,
                ),
            )
            return
        }

        // The settings passed on combine the server and user settings currently held in state.
        if (collector.state.user.isGuest.not()) {
            collector.postSideEffect(
                NavigateCalendarOption(
                    settings = SettingsModel(
                        collector.state.serverSettings,
                        collector.state.userSettings,
                    ),
                ),
            )
            return
        }

        collector.postSideEffect(ShowGuestLoginPopup)
        owner.analyticsService.track(
            event = ViewSignInPopupEvent(
                location = GuestLoginLocation.Profile,
                entry = MyAnalyticsEvent.ViewSignInPopup.Entry.CALENDAR_OPTION,
            ),
        )
    }
}
