package app.shift

import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.main.model.GestureType

/**
 * The tab is selected first. The count refresh runs asynchronously through launchIn, so this
 * returns before the new count arrives.
 */
internal suspend fun ShiftTabGestureCollector(
    pageType: ShiftTab,
    viewModel: ShiftViewModel,
    gestureSource: GestureType,
    emitter: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    // Handle tab change
    emitter.reduce { state.copy(selectedTabPage = pageType) }

    when (pageType) {
        ShiftTab.Shifts -> {
            viewModel.launchIn {
                // Update shift count
                val shiftCount = viewModel.shiftRepository.getShiftCount()
                viewModel.updateShiftCount(shiftCount)
            }

            // Only clicks are logged. Other GestureType values switch the tab without an analytics
            // event.
            if (gestureSource == GestureType.Click) {
                viewModel.analyticsService.logEvent(
                    event = PageShiftsSwitchShift.PAGE_SHIFTS_SWITCH_SHIFT
                )
            }
        }
        ShiftTab.Rotations -> {
            viewModel.launchIn {
                // Update rotation count
                val rotationCount = viewModel.rotationRepository.getRotationCount()
                viewModel.updateRotationCount(rotationCount)
            }

            // Same rule as the Shifts tab: only a click logs the switch.
            if (gestureSource == GestureType.Click) {
                viewModel.analyticsService.logEvent(
                    event = PageShiftsSwitchRotation.PAGE_SHIFTS_SWITCH_ROTATION
                )
            }
        }
    }
}
