package app.component

import co.pribevel.spoke.MainActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest values emitted by the global intent manager.
 */
class IntentCollector(
    private val activity: MainActivity,
    private val navigator: AppNavigator,
) {
    suspend operator fun invoke() {
        val globalIntentManager = activity.globalIntentManager
        // collectLatest cancels an unfinished AuthFailureCoroutine when a newer intent arrives, so
        // only the latest intent is fully handled.
        globalIntentManager.loadingReadOnly.collectLatest(
            action = AuthFailureCoroutine(activity, navigator)::handle,
        )
    }
}
