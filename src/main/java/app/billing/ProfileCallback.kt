/*
 * Handles the SDK's profile reply for fetchProfile. On success it wraps the profile, copies the
 * customer user id and the wrapped profile into the service's flows, then resumes. On error it
 * resumes with the SDK error and leaves both flows unchanged.
 */
package app.billing

import co.pribevel.spoke.core.model.billing.subscription.Profile
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ProfileCallback(
    private val service: BillingService,
    private val continuation: Continuation<Result<Profile>>,
) : ResultCallback<AdaptyResult<AdaptyProfile>> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        when (result) {
            is AdaptyResult.Success -> {
                val profile = Profile.Adapty(result.value)
                // Replaces whatever identify stored with the id the SDK reports.
                service.customerIdFlow.value = result.value.customerUserId
                service.profileFlow.value = profile
                // The flows are updated before resuming, so they are already set when fetchProfile
                // returns.
                continuation.resume(Result.success(profile))
            }
            is AdaptyResult.Error -> {
                continuation.resume(Result.failure(result.error))
            }
        }
    }
}
