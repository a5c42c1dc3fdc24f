/*
 * Bridges Adapty's callback-style ErrorCallback to a suspended caller, which is resumed with a
 * Result<Boolean> once the callback arrives.
 */
package app.billing

import com.adapty.errors.AdaptyError
import com.adapty.utils.ErrorCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended Result<Boolean> call from an Adapty error callback: true when there was no
 * error, the error as a failed Result otherwise. Both kinds run identical code. (The Kotlin form of
 * AccessResultCallback.java, whose decompiled body cannot box the kotlin.Result it resumes with.)
 */
class AccessResultCallback(
    @JvmField val continuation: Continuation<Result<Boolean>>,
    @JvmField val kind: Int,
) : ErrorCallback {
    /**
     * A null error gives success(true); any AdaptyError becomes the failure value and is never
     * thrown, so the caller must check the Result.
     */
    override fun onResult(error: AdaptyError?) {
        continuation.resume(if (error == null) Result.success(true) else Result.failure(error))
    }
}
