/*
 * A stateless Orbit view model. The screen calls navigateShiftSetting with the permission result,
 * and that one intent logs an analytics event and then posts a single side effect, which the
 * screen collects to navigate.
 */
package app.tracking

import analytics.EventAction
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.navigation4.NavigateShiftSetting
import co.pribevel.spoke.core.model.type.ShiftGroupType
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * View model of the onboarding notification-setting step (Hilt factory case 22). Its screen
 * (app/text3/AppHelpersKt ShiftSettingRoute/ActivityScaffold) asks for the notification
 * permission and hands the result to navigateShiftSetting; it has no state, only the side effect
 * that moves on to the shift setting step.
 */
class EventTracker(
    val analyticsService: EventDispatcher,
) : ViewModel(), ContainerHost<Unit, NavigateShiftSetting> {

    /**
     * With Unit as its state, the container carries nothing but the side-effect channel.
     */
    override val container = container<Unit, NavigateShiftSetting>(Unit)

    /**
     * Records whether the notification permission was granted, then opens the shift setting
     * step for group type A (as the service introduction does).
     */
    fun navigateShiftSetting(isGranted: Boolean): Job = intent(registerIdling = true) {
        // The event is dispatched before the navigation side effect is posted.
        analyticsService.dispatchEvent(NotificationPermissionEvent(isGranted))
        postSideEffect(NavigateShiftSetting(shiftGroupType = ShiftGroupType.A))
    }
}

/** The notification permission result of the onboarding step; the event name is a PLACEHOLDER. */
data class NotificationPermissionEvent(val isGranted: Boolean) :
    EventAction("notification_permission", mapOf("is_granted" to isGranted)) {
    /**
     * For a granted permission this prints NotificationPermissionEvent(isGranted=true).
     */
    override fun toString() = "NotificationPermissionEvent(isGranted=$isGranted)"
}
