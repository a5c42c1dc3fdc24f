/*
 * Wraps the Adapty SDK's callback API in suspend functions that return Kotlin Result values, and
 * keeps the latest customer id and Adapty profile in two state flows. Constructing the service
 * activates the SDK, so an instance must exist before any method is called. Each suspend method
 * hands its continuation to a callback class, which resumes it once and may write to the flows.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.callbacks.IdentifyCallback
import co.pribevel.spoke.core.model.billing.BillingException
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.billing.subscription.Profile
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyLogLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingService(context: Context) {
    /**
     * Set by identify before its SDK call and by ProfileCallback after a profile is fetched; it
     * stays null until one of these runs.
     */
    val customerIdFlow = MutableStateFlow<String?>(null)
    /**
     * Read-only view of the same flow, for collectors.
     */
    val customerIdAlias: StateFlow<String?> = customerIdFlow

    /**
     * Written by ProfileCallback, PurchaseCallback, RestoreCallback and updateProfile, and
     * updateProfile may set it back to null.
     */
    val profileFlow = MutableStateFlow<Profile.Adapty?>(null)
    val profileAlias: StateFlow<Profile.Adapty?> = profileFlow

    init {
        // Passes the application context, so the SDK never holds an Activity given to this
        // constructor.
        Adapty.activate(
            context.applicationContext,
            AdaptyConfig.Builder("YOUR_ADAPTY_PUBLIC_SDK_KEY")
                .withObserverMode(true)
                .build()
        )
        Adapty.setLogLevel(AdaptyLogLevel.ERROR)
    }

    /**
     * Takes two steps: PaywallCallback gets the paywall, then asks for its products. The
     * continuation resumes only when the products arrive or either step fails. The language code
     * comes from the device's default locale, for example "en".
     */
    suspend fun fetchPaywallProducts(): Result<List<Product>> = suspendCoroutine { cont ->
        Adapty.getPaywall(
            "co.pribevel.spoke.billing.placement",
            Locale.getDefault().language,
            callback = PaywallCallback(cont)
        )
    }

    suspend fun fetchProfile(): Result<Profile> = suspendCoroutine { cont ->
        Adapty.getProfile(ProfileCallback(this, cont))
    }

    suspend fun logout(): Result<Boolean> = suspendCoroutine { cont ->
        Adapty.logout(AccessResultCallback(cont, 0))
    }

    /**
     * A product that is not Product.Adapty, or one with no SDK product, fails at once with
     * ProductNotFound and makes no SDK call.
     */
    suspend fun purchase(activity: Activity, product: Product): Result<Boolean> =
        suspendCoroutine { cont ->
            if (product is Product.Adapty) {
                val adaptyPaywallProduct = product.adaptyPaywallProduct
                if (adaptyPaywallProduct == null) {
                    cont.resume(Result.failure(BillingException.ProductNotFound.INSTANCE))
                } else {
                    Adapty.makePurchase(
                        activity,
                        adaptyPaywallProduct,
                        callback = PurchaseCallback(this, cont)
                    )
                }
            } else {
                cont.resume(Result.failure(BillingException.ProductNotFound.INSTANCE))
            }
        }

    suspend fun restorePurchases(): Result<Boolean> = suspendCoroutine { cont ->
        Adapty.restorePurchases(RestoreCallback(this, cont))
    }

    /**
     * The id is published before the SDK answers, so it stays set even if identify fails.
     */
    suspend fun identify(customerId: String): Result<Profile> {
        customerIdFlow.value = customerId
        return suspendCoroutine { cont ->
            Adapty.identify(customerId, IdentifyCallback(cont))
        }
    }

    /**
     * When succeedOnCache is true, no SDK call is made and the result is success(true). In both
     * branches profileFlow then gets cachedProfile, even when it is null. On the SDK path this
     * happens only after the call resumes.
     */
    suspend fun updateProfile(
        succeedOnCache: Boolean,
        cachedProfile: Profile.Adapty?,
    ): Result<Boolean> {
        val result = if (succeedOnCache) {
            Result.success(true)
        } else {
            // The builder sets no fields, so the update sends empty parameters.
            val params = AdaptyProfileParameters.Builder()
                .build()
            suspendCoroutine<Result<Boolean>> { cont ->
                Adapty.updateProfile(params, AccessResultCallback(cont, 1))
            }
        }
        profileFlow.value = cachedProfile
        return result
    }
}
