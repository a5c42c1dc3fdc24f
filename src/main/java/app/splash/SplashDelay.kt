package app.splash

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/** Minimal delay to display the splash screen. */
suspend fun splashDelay() = delay(0.8.seconds)
