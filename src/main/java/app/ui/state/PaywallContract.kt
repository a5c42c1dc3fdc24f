package app.ui.state

import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList

/**
 * State of the subscription paywall (app.ui.actions.SubscriptionPaywallViewModel): loading flag,
 * the current user, the products offered, the selected product, the period prices are compared
 * against, and the alert shown.
 */
data class PaywallState(
    val loading: Boolean,
    val user: UserModel,
    val list: ImmutableList<Product>,
    val product: Product?,
    val period: Period,
    val alert: Alert,
)

/** Side effects of the subscription paywall. */
sealed interface PaywallSideEffect

/** Posted first after a successful purchase. */
data object ResetState : PaywallSideEffect

/** A guest subscribed: ask them to sign in. */
data object ShowSignInPopup : PaywallSideEffect

/** A signed-in user subscribed. */
data object SubscriptionCompleted : PaywallSideEffect
