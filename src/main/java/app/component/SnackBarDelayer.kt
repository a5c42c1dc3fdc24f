package app.component

import androidx.compose.material3.SnackbarVisuals
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the snack bar and dismisses it once the given duration has passed.
 */
class SnackBarDelayer(
    private val scope: CoroutineScope,
    private val duration: Duration,
    private val navigator: AppNavigator,
    private val message: SnackbarVisuals
) {
    suspend fun run() {
        // Launched separately because showing suspends until dismissal; cancelling the job after
        // the delay dismisses the snack bar.
        val job = scope.launch { SnackBarShower(navigator, message).run() }
        delay(duration)
        job.cancel()
    }
}
