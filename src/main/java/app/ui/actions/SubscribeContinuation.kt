/*
 * Buys the selected product and turns the outcome into side effects, analytics events or an alert.
 * On success it resets the paywall, then sends guests to a sign-in popup and signed-in users to a
 * completion effect. Failures other than a user cancellation raise the subscription-failed alert
 * and are logged.
 */
package app.ui.actions

import analytics.events.CompleteSubscribeEvent
import analytics.events.ViewSignInPopupEvent
import android.app.Activity
import app.lazy.AppLogger
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import co.pribevel.spoke.core.model.modal.Alert
import app.ui.state.ResetState
import app.ui.state.ShowSignInPopup
import app.ui.state.SubscriptionCompleted
import co.pribevel.spoke.core.model.billing.BillingException
import co.pribevel.spoke.core.model.location.GuestLoginLocation
import co.pribevel.spoke.feature.paywall.analytics.PaywallAnalyticsEvent.ViewSignInPopup.Entry
import org.orbitmvi.orbit.syntax.Syntax

internal class SubscribeContinuation(
    private val viewModel: SubscriptionPaywallViewModel,
    private val activity: Activity,
) : suspend (Syntax<PaywallState, PaywallSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<PaywallState, PaywallSideEffect>) {
        syntax.reduce { state.copy(loading = true) }
        // Nothing is bought when no product is selected.
        val product = syntax.state.product ?: return
        // Read before the purchase, so the popup choice reflects the user at the moment of buying.
        val guest = syntax.state.user.isGuest
        val result = viewModel.billingService.purchase(activity, product)
        result
            .onSuccess {
                // Posted first on every success, before the effect that depends on whether the
                // user is a guest.
                syntax.postSideEffect(ResetState)
                if (guest) {
                    syntax.postSideEffect(ShowSignInPopup)
                    viewModel.analyticsService.dispatchEvent(
                        ViewSignInPopupEvent(
                            GuestLoginLocation.Subscription,
                            Entry.SUBSCRIPTION_COMPLETED
                        )
                    )
                } else {
                    syntax.postSideEffect(SubscriptionCompleted)
                }
                // Sent for guests and signed-in users alike, tagged with the route's location.
                viewModel.analyticsService.dispatchEvent(
                    CompleteSubscribeEvent(viewModel.route.location)
                )
            }
            .onFailure { exception ->
                // A purchase cancelled by the user is not reported as an error.
                if (exception !is BillingException.SubscribeUserCanceled) {
                    syntax.reduce { state.copy(alert = Alert.SubscriptionFailed) }
                    AppLogger.logException("SubscriptionPaywallViewModel", exception)
                }
            }
        // Reached after both success and failure, so the loading state clears either way.
        syntax.reduce { state.copy(loading = false) }
    }
}
