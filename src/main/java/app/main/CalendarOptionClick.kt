package app.main

import app.analytics.ViewSignInPopupEvent
import app.events.MyUiState
import app.events.NavigateCalendarOption
import app.events.NavigateSubscriptionPaywall
import app.events.ShowGuestLoginPopup
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent
import id.f_2

class CalendarOptionClick(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        // The subscription check runs first. A non-subscriber goes to the paywall even when signed
        // in and never sees the guest popup.
        if (collector.a().profile.isActiveSubscriber().not()) {
            collector.b(
                NavigateSubscriptionPaywall(
                    subscribeLocation = SubscribeLocation.MyPageCalendarOptions,
                ),
            )
            return
        }

        // Signed-in subscribers go to calendar options, built from the general and calendar
        // settings.
        if (collector.a().user.isGuest().not()) {
            collector.b(
                NavigateCalendarOption(
                    settingsModel = SettingsModel(
                        collector.a().generalSettings,
                        collector.a().calendarSettings,
                    ),
                ),
            )
            return
        }

        // Guest subscribers get the sign-in popup, tracked with the CALENDAR_OPTION entry.
        collector.b(ShowGuestLoginPopup)
        owner.analyticsService.track(
            event = ViewSignInPopupEvent(
                location = GuestLoginLocation.Profile,
                entry = MyAnalyticsEvent.ViewSignInPopup.Entry.CALENDAR_OPTION,
            ),
        )
    }
}
