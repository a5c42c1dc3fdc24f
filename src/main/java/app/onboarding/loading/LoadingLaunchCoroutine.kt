/*
 * Runs the loading screen's startup inside one orbit subIntent. It marks the state as loading,
 * starts three jobs in parallel in the given scope, plays the progress animation and then waits
 * for all three jobs. When both results succeed, it navigates to the main screen after a
 * one-second pause and sends two analytics events. Otherwise it logs the failure. The loading flag
 * is cleared at the end of either path.
 */
package app.onboarding.loading

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import app.events.LoadingFinishedEvent
import app.events.OnboardingResultEvent
import app.lazy.AppLogger
import app.main3.NavigateMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class LoadingLaunchCoroutine(
    private val viewModel: LoadingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.subIntent {
            val collector = this
            reduce { state.copy(isLoading = true) }
            // The jobs run in the caller's scope, so they keep working while the progress
            // animation below suspends this block.
            val fetchUserDetailsJob = scope.async { viewModel.RequestDataCoroutine() }
            val fetchGlobalPreferencesJob =
                scope.async { viewModel.FetchDataCoroutine() }
            val setupJob = scope.async(block = ScopedFlowCollector(viewModel, null) as suspend CoroutineScope.() -> Any?)

            val progress =
                collector.state.progress
            // Three seconds in milliseconds, clamped to the Int range
            val durationMillis = 3.seconds.inWholeMilliseconds.coerceIn(
                Int.MIN_VALUE.toLong(),
                Int.MAX_VALUE.toLong()
            ).toInt()
            // Fill the progress over three seconds after a 700 ms delay
            progress.animateTo(
                1f,
                TweenSpec(
                    durationMillis,
                    700,
                    CubicBezierEasing(0.33f, 1f, 0.68f, 1f)
                )
            )

            // animateTo suspends until the bar is full, so these awaits begin no earlier than
            // about 3.7 seconds after start.
            val postDetails = fetchUserDetailsJob.await()
            val appConfig = fetchGlobalPreferencesJob.await()
            setupJob.await()

            // When both results fail, only the user details exception is logged, because it is
            // checked first.
            if (postDetails.isFailure || appConfig.isFailure) {
                AppLogger.logException(
                    "LoadingViewModel",
                    postDetails.exceptionOrNull()
                        ?: appConfig.exceptionOrNull()
                )
            } else {
                val postDetailsValue =
                    postDetails.getOrThrow()
                val appConfigValue = appConfig.getOrThrow()
                delay(1000)
                collector.postSideEffect(
                    NavigateMain(
                        user = postDetailsValue,
                        userSettings = appConfigValue,
                    )
                )

                viewModel.analyticsService.dispatchEvent(LoadingFinishedEvent)
                viewModel.analyticsService.dispatchEvent(OnboardingResultEvent(3, true))
            }
            reduce { state.copy(isLoading = false) }
        }
    }
}
