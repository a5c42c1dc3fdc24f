/*
 * Handles a tap on the account center entry: a signed-in user is sent to the account center along
 * with the current user, while a guest gets the guest login popup and a sign-in popup analytics
 * event tagged with the account center entry.
 */
package app.main

import app.analytics.ViewSignInPopupEvent
import app.events.MyUiState
import app.events.NavigateAccountCenter
import app.events.ShowGuestLoginPopup
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent
import org.orbitmvi.orbit.syntax.Syntax

class AccountCenterClick(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        if (collector.state.user.isGuest.not()) {
            collector.postSideEffect(
                NavigateAccountCenter(
                    user = collector.state.user,
                ),
            )
            // Returning here keeps signed-in users from also seeing the guest popup or logging the
            // event.
            return
        }

        collector.postSideEffect(ShowGuestLoginPopup)
        owner.analyticsService.track(
            event = ViewSignInPopupEvent(
                location = GuestLoginLocation.Profile,
                entry = MyAnalyticsEvent.ViewSignInPopup.Entry.ACCOUNT_CENTER,
            ),
        )
    }
}
