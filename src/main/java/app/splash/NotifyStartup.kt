package app.splash

import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import org.orbitmvi.orbit.syntax.Syntax

/** Updates the splash state as startup begins. */
suspend fun Syntax<DeviceState, SplashEvent>.notifyStartup() = reduce { state.copy(isLoading = true) }
