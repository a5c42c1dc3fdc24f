package app.main2

import app.main2.contract.MainSideEffect
import app.main2.contract.NavigateSideEffect
import app.main2.contract.PermissionSideEffect
import app.main2.contract.RefreshSideEffect
import app.reference.ReferenceInvoker
import app.recurrence.ActionDispatcher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class MainEventCollector(
    private val onShiftSaved: ReferenceInvoker,
    private val onRefresh: ActionDispatcher,
    private val statusHolder: PermissionState
) {
    fun collect(event: MainSideEffect) {
        when (event) {
            is NavigateSideEffect -> onShiftSaved.invoke(event.destination)

            is RefreshSideEffect -> onRefresh.invoke()

            is PermissionSideEffect -> {
                // Status is read when the event arrives, so a request launches only while the
                // permission is still not granted. Repeated events after a grant do nothing.
                val status = statusHolder.status
                if (!status.isGranted) statusHolder.launchPermissionRequest()
            }
        }
    }
}
