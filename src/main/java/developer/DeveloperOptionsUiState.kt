package developer

import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList

/**
 * State of the developer options screen (app.developer.DeveloperOptionsViewModel). The field
 * order is the constructor order of the view model's initial state and of the copy masks its
 * reducers use (user is field 3, profile field 6); the screen (DevToolScreenKt) reads the fields
 * directly.
 */
data class DeveloperOptionsUiState(
    /** Host the base HTTP client answers from. */
    @JvmField val baseHost: String,
    /** Host the authenticated HTTP client answers from. */
    @JvmField val authHost: String,
    @JvmField val device: DeviceModel,
    @JvmField val user: UserModel,
    @JvmField val tutorial: TutorialModel,
    /** The billing customer user id (SubscriptionManager.productsState). */
    @JvmField val customerUserId: String?,
    @JvmField val profile: Profile?,
    /** The paywall products. */
    @JvmField val productList: ImmutableList<Product>,
    /** User ids of the analytics clients, joined with ", ". */
    @JvmField val analyticsUserId: String?,
    @JvmField val rating: RatingModel,
    @JvmField val isLoading: Boolean,
)
