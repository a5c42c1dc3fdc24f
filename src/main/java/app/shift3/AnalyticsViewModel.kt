/*
 * An Orbit host with Unit state whose side effects are NavigateShiftSetting. Creating it
 * dispatches a screen-enter and then a screen-view analytics event.
 */
package app.shift3

import androidx.lifecycle.ViewModel
import app.analytics.events.ScreenEnterEvent
import app.analytics.events.ScreenViewEvent
import app.analytics2.EventDispatcher
import app.navigation4.NavigateShiftSetting
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class AnalyticsViewModel(
    private val analyticsService: EventDispatcher,
) : ViewModel(), ContainerHost<Unit, NavigateShiftSetting> {

    override val container = container<Unit, NavigateShiftSetting>(Unit)

    /**
     * Both events fire once per instance, at construction, before any intent runs.
     */
    init {
        analyticsService.dispatchEvent(ScreenEnterEvent)
        analyticsService.dispatchEvent(ScreenViewEvent)
    }
}
