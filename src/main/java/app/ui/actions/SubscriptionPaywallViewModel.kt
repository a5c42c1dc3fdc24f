/*
 * Hosts the paywall's Orbit container and turns each UI action into an intent by launching a
 * continuation object through launchIntent. The continuations reach the billing, analytics and
 * session services and the route through this view model's public properties. They update
 * PaywallState with reduce and post PaywallSideEffect values.
 */
package app.ui.actions

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.ui.state.PaywallSideEffect
import app.ui.state.PaywallState
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

internal class SubscriptionPaywallViewModel(
    savedStateHandle: SavedStateHandle,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val userRepository: SessionService,
) : ViewModel(), ContainerHost<PaywallState, PaywallSideEffect> {

    /**
     * Decoded from the navigation arguments in the saved state; its location tags the
     * completed-subscription analytics event.
     */
    val route: SubscriptionPaywallRoute = savedStateHandle.toRoute<SubscriptionPaywallRoute>()

    /**
     * Starts not loading, with a default user, no products, no selected product, the monthly
     * period and no alert.
     */
    override val container: Container<PaywallState, PaywallSideEffect> =
        container<PaywallState, PaywallSideEffect>(
            PaywallState(
                false,
                UserModel(),
                persistentListOf(),
                null,
                PeriodType.Month.INSTANCE.period,
                Alert.None,
            )
        )

    init {
        // Launched once at construction, before any UI action can run.
        launchIntent(InitContinuation(this))
    }

    /**
     * The continuations are declared as suspend functions that take a Syntax, which Kotlin accepts
     * where a lambda with a Syntax receiver is expected. registerIdling marks the intent for
     * Orbit's idling tracking.
     */
    fun launchIntent(transformer: suspend Syntax<PaywallState, PaywallSideEffect>.() -> Unit): Job =
        intent(registerIdling = true, transformer = transformer)

    /** A product card was tapped: it becomes the selected product. */
    fun selectProduct(product: Product): Job = launchIntent(PurchaseContinuation(product))

    /** The purchase button: buys the selected product (ActionLambda kind 0). */
    fun launchBilling(activity: Activity): Job = launchIntent(SubscribeContinuation(this, activity))

    /** Dismisses the product-load alert; with nothing to buy, the paywall closes too (ResetState). */
    fun hideProductLoadErrorAlert(): Job = launchIntent(ResetStateContinuation(this))

    /** Dismisses the purchase-failed alert; the user stays on the paywall. */
    fun hideAlert(): Job = launchIntent(ShowLoadingContinuation())
}
