/*
 * Routes each main-screen side effect to a callback: a destination event goes to the navigation
 * callback, a refresh command goes to the refresh callback, and a permission event starts the
 * system permission request.
 */
package app.main2

import app.maincontract.MainSideEffect
import app.maincontract.EventSink as NavigateSideEffect
import app.maincontract.ItemEmitterEvent as PermissionSideEffect
import app.maincontract.ItemEmitterCommand as RefreshSideEffect
import app.navigation.routes.BottomNavItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class MainEventCollector(
    private val onShiftSaved: (BottomNavItem) -> Unit,
    private val onRefresh: () -> Unit,
    private val statusHolder: PermissionState
) {
    fun collect(event: MainSideEffect) {
        when (event) {
            is NavigateSideEffect -> onShiftSaved.invoke(event.destination)

            is RefreshSideEffect -> onRefresh.invoke()

            is PermissionSideEffect -> {
                // The status is read first so that an already granted permission shows no dialog
                // again, and a denied one asks each time the event arrives.
                val status = statusHolder.status
                if (!status.isGranted) statusHolder.launchPermissionRequest()
            }
        }
    }
}
