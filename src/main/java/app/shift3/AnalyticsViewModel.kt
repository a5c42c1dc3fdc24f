package app.shift3

import androidx.lifecycle.ViewModel
import app.analytics.events.ScreenEnterEvent
import app.analytics.events.ScreenViewEvent
import app.analytics2.EventDispatcher
import app.mvi.createContainer
import dd.d_2

class AnalyticsViewModel(
    private val analyticsService: EventDispatcher,
) : ViewModel(), d_2 {

    private val container = createContainer(Unit)

    /**
     * Both screen events fire once per view model instance, enter before view, at construction.
     */
    init {
        analyticsService.dispatchEvent(ScreenEnterEvent)
        analyticsService.dispatchEvent(ScreenViewEvent)
    }

    override fun a() = container
}
