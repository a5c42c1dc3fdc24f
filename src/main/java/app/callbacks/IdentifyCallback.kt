/*
 * Turns the callback-style Adapty identify result into a coroutine result: the continuation gets
 * the identify error, or, after a success, the outcome of a profile fetch wrapped as
 * Profile.Adapty.
 */
package app.callbacks

import co.pribevel.spoke.core.model.billing.subscription.Profile
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback of BillingService.identify. An identify error resumes with that error; after a
 * successful identify the identified profile is fetched and resumed with (or the fetch's error).
 */
class IdentifyCallback(private val continuation: Continuation<Result<Profile>>) : ErrorCallback {
    override fun onResult(error: AdaptyError?) {
        if (error != null) {
            continuation.resume(Result.failure(error))
            // Return at once so the profile fetch cannot resume the same continuation a second
            // time.
            return
        }
        // Reached only with a null error; each branch below resumes the continuation once.
        Adapty.getProfile(ResultCallback<AdaptyResult<AdaptyProfile>> { result ->
            when (result) {
                is AdaptyResult.Success -> continuation.resume(Result.success(Profile.Adapty(result.value)))
                is AdaptyResult.Error -> continuation.resume(Result.failure(result.error))
            }
        })
    }
}
