/*
 * Switches the shifts screen between its shift and rotation tabs: the tab is written to state
 * first, then the matching data is refreshed through the view model and, for click gestures only,
 * a tab-switch analytics event is logged.
 */
package app.shift

import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.main.model.GestureType
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import app.valdelio.events.PageShiftsSwitchRotation
import app.valdelio.events.PageShiftsSwitchShift
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun ShiftTabGestureCollector(
    pageType: ShiftTab,
    viewModel: ShiftViewModel,
    gestureSource: GestureType,
    emitter: Syntax<ShiftUiState, NavigationEvent>
) {
    // Handle tab change
    emitter.reduce { state.copy(tab = pageType) }

    when (pageType) {
        ShiftTab.Shift -> {
            // The shift count update runs inside viewModel.launchIn rather than in this
            // collector's scope.
            viewModel.launchIn {
                // Update shift count
                val shiftCount = ShiftCountUpdater(viewModel)
                shiftCount(this)
            }

            // Gestures other than Click change the tab without logging.
            if (gestureSource == GestureType.Click) {
                viewModel.analyticsService.logEvent(
                    event = PageShiftsSwitchShift.PAGE_SHIFTS_SWITCH_SHIFT
                )
            }
        }
        // Mirrors the shift branch, reloading the rotation list instead.
        ShiftTab.Rotation -> {
            viewModel.launchIn {
                // Update rotation count
                val rotationCount = RotationListLoader(viewModel)
                rotationCount(this)
            }


            if (gestureSource == GestureType.Click) {
                viewModel.analyticsService.logEvent(
                    event = PageShiftsSwitchRotation.PAGE_SHIFTS_SWITCH_ROTATION
                )
            }
        }
    }
}
