package app.main

import app.analytics.ViewSignInPopupEvent
import app.events.MyUiState
import app.events.NavigateAccountCenter
import app.events.ShowGuestLoginPopup
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent
import id.f_2

class AccountCenterClick(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        // Unlike calendar options, there is no subscription check. Any signed-in user goes
        // straight to the account center.
        if (collector.a().user.isGuest().not()) {
            collector.b(
                NavigateAccountCenter(
                    user = collector.a().user,
                ),
            )
            return
        }

        // Guests get the popup, tracked under the ACCOUNT_CENTER entry.
        collector.b(ShowGuestLoginPopup)
        owner.analyticsService.track(
            event = ViewSignInPopupEvent(
                location = GuestLoginLocation.Profile,
                entry = MyAnalyticsEvent.ViewSignInPopup.Entry.ACCOUNT_CENTER,
            ),
        )
    }
}
