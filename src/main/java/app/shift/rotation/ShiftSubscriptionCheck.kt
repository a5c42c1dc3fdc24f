/*
 * Decides where a request to create a shift leads, by running the free-shift limit check against
 * current state: server settings, subscription status, guest flag and the number of shifts already
 * listed. Under the limit it navigates to new-shift creation. Over the limit, a user that isn't
 * pro is sent to the paywall, and a pro user instead gets the shift-limit alert set in state.
 */
package app.shift.rotation

import org.orbitmvi.orbit.syntax.Syntax
import app.rotation.ui2.NavigateShiftNewAlt as NavigateShiftNew
import app.rotation.ui2.NavigateSubscriptionPaywallAlt as NavigateSubscriptionPaywall
import co.pribevel.spoke.core.model.modal.Alert
import app.rotation.ui2.RotationNewUiEvent
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.user.UserType

class ShiftSubscriptionCheck(
    private val viewModel: RotationDetailViewModel2,
) : suspend (Syntax<RotationNewUiState, RotationNewUiEvent>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<RotationNewUiState, RotationNewUiEvent>) {
        val state = collector.state
        val limitResult: Result<Pair<UserType, Boolean>> =
            viewModel.freeShiftLimitChecker.checkFreeShiftLimit(
                serverSettings = state.serverSettings,
                isPro = state.profile.isActiveSubscriber(),
                isGuest = state.user.isGuest,
                shiftCount = state.shiftList.size,
            )

        // A failed check ends the block quietly, with no navigation, no alert and no change to
        // state.
        if (limitResult.isFailure) return
        val result = limitResult.getOrThrow()
        val (userType, isOverLimit) = result

        // When not over the limit, NavigateShiftNew is posted whatever the user type. When over
        // the limit and not pro, the paywall is posted. Only when over the limit and pro does
        // control fall through to the alert reduce below.
        if (!isOverLimit || !userType.isPro()) {
            if (isOverLimit) {
                collector.postSideEffect(NavigateSubscriptionPaywall(SubscribeLocation.None))
            } else {
                collector.postSideEffect(
                    NavigateShiftNew(
                        location = viewModel.routeArgs.location,
                        settings =
                            SettingsModel(
                                serverSettings = state.serverSettings,
                                userSettings = state.userSettings,
                            ),
                    ),
                )
            }
            return
        }

        collector.reduce { this.state.copy(alertType = Alert.LimitShift) }

    }
}
