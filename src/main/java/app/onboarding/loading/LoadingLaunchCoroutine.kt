package app.onboarding.loading

import app.compose.util.AppUtils
import app.config2.ConfigLambda
import app.events.LoadingFinishedEvent
import app.events.OnboardingResultEvent
import app.lazy.AppLogger
import app.main3.LoadingUiState
import app.main3.NavigateMain
import app.ui.compose.emitAndAwait
import com.google.android.gms.internal.measurement.E1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import r.B0_2
import r.x_2

internal class LoadingLaunchCoroutine(
    private val viewModel: LoadingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitAndAwait { collector ->
            collector.c(ConfigLambda(24))
            // All three jobs start before any await, so they run concurrently with each other and
            // with the progress animation below.
            val fetchUserDetailsJob = scope.async { RequestDataCoroutine(viewModel)() }
            val fetchGlobalPreferencesJob =
                scope.async { FetchDataCoroutine(viewModel)() }
            val setupJob = scope.async { ScopedFlowCollector(viewModel)() }

            val progress =
                (collector.a() as LoadingUiState).progress
            // Three seconds in milliseconds, clamped to the Int range
            val durationMillis = E1_2.p(
                ic.a_2.h(
                    AppUtils.toDuration(
                        3,
                        ic.c_2
                            .SECONDS
                    ),
                    ic.c_2.MILLISECONDS
                ),
                Int.MIN_VALUE.toLong(),
                Int.MAX_VALUE.toLong()
            ).toInt()
            // Fill the progress over three seconds after a 700 ms delay
            progress.c(
                1f,
                B0_2(
                    durationMillis,
                    700,
                    x_2(0.33f, 1f, 0.68f, 1f)
                )
            )

            // Every job is awaited before results are checked, so neither branch runs until setup
            // has finished too, even though its result is unused.
            val postDetails = fetchUserDetailsJob.await()
            val appConfig = fetchGlobalPreferencesJob.await()
            setupJob.await()

            // On failure only one exception is logged, the user-details one if both failed; there
            // is no navigation and no analytics event.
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
                // Navigation waits one more second after all data is ready.
                delay(1000)
                collector.b(
                    NavigateMain(
                        postDetails = postDetailsValue,
                        appConfig = appConfigValue,
                    )
                )

                viewModel.analyticsService.dispatchEvent(LoadingFinishedEvent)
                viewModel.analyticsService.dispatchEvent(OnboardingResultEvent(3, true))
            }
            // Emitted on both the failure and success paths, after any navigation.
            collector.c(ConfigLambda(25))
        }
    }
}
