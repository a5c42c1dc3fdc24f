/*
 * Routes a request for a new shift from the rotation detail screen. Subscriber status, guest
 * status and the current shift count are derived from the value a() returns and passed to the view
 * model's free shift limit checker. Its result picks one of three outcomes: an in-screen limit
 * alert, the subscription paywall, or the new-shift editor.
 */
package app.shift.rotation

import app.rotation.ui2.NavigateShiftNew
import app.rotation.ui2.NavigateSubscriptionPaywall
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import id.f_2

suspend fun f_2<RotationDetailUiState, Any>.CheckRotationAccess(viewModel: RotationDetailViewModel) {
    val state = a()
    val profile = state.profile
    val isActiveSubscriber = profile.isActiveSubscriber()
    val isGuest = state.user.isGuest()
    val serverSettings = state.serverSettings
    val shiftCount = state.shiftList.size
    viewModel.freeShiftLimitChecker.checkFreeShiftLimit(
        serverSettings,
        isActiveSubscriber,
        isGuest,
        shiftCount
    ).onSuccess { (type, showPaywall) ->
        if (showPaywall && type.isPro()) {
            // Only a pro type with showPaywall set lands here; when showPaywall is false, the
            // editor opens whatever the type is.
            viewModel.launchIntent { ShowLimitShiftAlert() }
        } else if (showPaywall) {
            b(NavigateSubscriptionPaywall(SubscribeLocation.None))
        } else {
            // The SettingsModel is built from the state read at the start, before the limit check
            // ran.
            b(
                NavigateShiftNew(
                    ShiftLocation.EditRotation,
                    SettingsModel(
                        state.serverSettings,
                        state.userSettings
                    )
                )
            )
        }
    }
}
