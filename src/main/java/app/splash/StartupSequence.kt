/*
 * Starts an intent that sets loading, checks rating eligibility, then awaits the splash delay and
 * auth token together.
 */
package app.splash

import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax

/** Runs the splash startup steps in order. */
suspend fun Syntax<DeviceState, SplashEvent>.startupSequence(viewModel: SplashViewModel) {
    viewModel.launch { notifyStartup() }
    viewModel.checkRatingEligibility()
    // Returns only after both waits finish.
    coroutineScope { awaitAuthAndSync(viewModel) }
}
