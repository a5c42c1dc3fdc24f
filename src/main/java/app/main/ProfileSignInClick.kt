/*
 * Handles the profile sign-in tap by always showing the guest login popup, with no guest check,
 * and tracking a sign-in popup view with the profile location and the profile sign-in entry.
 */
package app.main

import app.analytics.ViewSignInPopupEvent
import app.events.MyUiState
import app.events.ShowGuestLoginPopup
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.my.analytics.MyAnalyticsEvent
import org.orbitmvi.orbit.syntax.Syntax

class ProfileSignInClick(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.postSideEffect(ShowGuestLoginPopup)
        owner.analyticsService.track(
            event = ViewSignInPopupEvent(
                location = GuestLoginLocation.Profile,
                entry = MyAnalyticsEvent.ViewSignInPopup.Entry.PROFILE_SIGN_IN,
            ),
        )
    }
}
