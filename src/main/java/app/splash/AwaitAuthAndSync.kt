package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Waits for both the splash delay and authentication status in parallel,
 * then continues with the loaded auth token.
 */
suspend fun CoroutineScope.awaitAuthAndSync(viewModel: SplashViewModel) {
    val splashDeferred = async { splashDelay() }
    val authDeferred = async { fetchAuthToken(viewModel) }
    // Running both concurrently keeps the splash up for at least 0.8 seconds, or longer if the
    // token fetch is slower.
    awaitAll(splashDeferred, authDeferred)
    val model = authDeferred.await()
    viewModel.subIntent { sessionExpiryCoroutine(viewModel, model) }
}
