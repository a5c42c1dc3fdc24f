package app.shift

import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserType

internal suspend fun ShiftSubscriptionCheckCollector(
    viewModel: ShiftViewModel,
    eventCollector: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    val shiftUiState = eventCollector.state

    val (userAccessLevel: UserType, exceedsLimit: Boolean) = viewModel.navigationEvents.checkFreeShiftLimit(
        settings = shiftUiState.serverSettings,
        isSubscribed = shiftUiState.profile.isActiveSubscriber(),
        isGuest = shiftUiState.userType.isGuest(),
        shiftCount = shiftUiState.shiftList.size
    ).onFailure { error ->
        AppLogger.logException("ShiftViewModel", error)
        // A failure logs and leaves the function, so getOrThrow below only runs on success.
        return
    }.getOrThrow()

    // Branch order matters: a Pro user over the limit gets the dialog, and any other over-limit
    // user goes to the paywall. Only users under the limit navigate to a new shift.
    when {
        exceedsLimit && userAccessLevel.isPro() -> viewModel.launchIn {
            reduce { state.copy(isShiftLimitDialogVisible = true) }
        }
        exceedsLimit -> eventCollector.postSideEffect(
            ShiftNavigationEvent.NavigateSubscriptionPaywall(SubscribeLocation.ShiftLimits)
        )
        else -> eventCollector.postSideEffect(
            ShiftNavigationEvent.NavigateShiftNew(
                currentLocation = ShiftLocation.PageShifts,
                settings = SettingsModel(
                    shiftUiState.serverSettings,
                    shiftUiState.userSettings
                )
            )
        )
    }
}
