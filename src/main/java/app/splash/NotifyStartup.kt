package app.splash

import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Updates the splash state as startup begins. */
suspend fun SimpleSyntax<DeviceState, SplashEvent>.notifyStartup() = reduce { state.copy(isStarted = true) }
