/*
 * Gates creating a new shift on the free shift limit: the limit checker's result picks between a
 * limit alert, the subscription paywall, or navigation to the new-shift screen with the current
 * settings.
 */
package app.shift

import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserType
import app.lazy.AppLogger
import app.shift.ui2.NavigateShiftNew
import app.shift.ui2.NavigateSubscriptionPaywall
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ShiftSubscriptionCheckCollector(
    viewModel: ShiftViewModel,
    eventCollector: Syntax<ShiftUiState, NavigationEvent>
) {
    val shiftUiState = eventCollector.state

    // onFailure logs and returns from the collector itself, so getOrThrow only runs on success and
    // never throws here.
    val (userAccessLevel: UserType, exceedsLimit: Boolean) = viewModel.freeShiftLimitChecker.checkFreeShiftLimit(
        serverSettings = shiftUiState.serverSettings,
        isPro = shiftUiState.profile.isActiveSubscriber(),
        isGuest = shiftUiState.user.isGuest,
        shiftCount = shiftUiState.shiftList.size
    ).onFailure { error ->
        AppLogger.logException("ShiftViewModel", error)
        return
    }.getOrThrow()

    // Order matters: a Pro user over the limit gets the alert, because the paywall branch below
    // would also match; any other over-limit user is sent to the paywall.
    when {
        exceedsLimit && userAccessLevel.isPro() -> viewModel.launchIn {
            reduce { state.copy(alertType = Alert.LimitShift) }
        }
        exceedsLimit -> eventCollector.postSideEffect(
            NavigateSubscriptionPaywall(SubscribeLocation.ShiftLimits)
        )
        else -> eventCollector.postSideEffect(
            NavigateShiftNew(
                location = ShiftLocation.PageShifts,

                settings = SettingsModel(
                    shiftUiState.serverSettings,
                    shiftUiState.userSettings
                )
            )
        )
    }
}
