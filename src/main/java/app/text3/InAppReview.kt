/*
 * Runs the Play review flow in two tasks: first it requests a ReviewInfo, then it launches the
 * flow on this Activity. onComplete fires exactly once on either path.
 */
package app.text3

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Play in-app review through the served com.google.android.play:review. The merged
 * AppHelpersKt.kt (left out) holds the same function with the library's request code inlined;
 * this one calls the library for it. Without the Play Store the request fails (the library's
 * own path, error -1) and [onComplete] still runs, as there.
 */
fun Activity.requestInAppReview(onComplete: (() -> Unit)? = null) {
    val appContext = applicationContext
    val context: Context = appContext ?: this
    val reviewManager = ReviewManagerFactory.create(context)
    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            // launchReviewFlow needs this Activity to show its dialog, while the manager was made
            // from the application context. Its completion listener ignores the task's outcome.
            reviewManager.launchReviewFlow(this, request.result).addOnCompleteListener { onComplete?.invoke() }
        } else {
            onComplete?.invoke()
        }
    }
}
