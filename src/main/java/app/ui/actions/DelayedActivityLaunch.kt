/*
 * Waits 700 ms in the calling coroutine, then asks ActivityNavigator to navigate from the held
 * activity with false and 1.
 */
package app.ui.actions

import android.app.Activity
import app.navigation3.ActivityNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActivityLaunch(val activity: Activity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(700)
        ActivityNavigator.navigate(activity, false, 1)
    }
}
