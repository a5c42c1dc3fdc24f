package app.calendar.addshift

import analytics.CalendarDockTapNewRotation
import analytics.CalendarDockTapNewRotationSlot
import analytics.ViewNewRotationEvent
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.NavigateRotationNew
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Handles the user's intent to add a new rotation. Logs the entry point, then either starts the
 * rotation-limit intent when 10 or more rotations exist, or navigates to the new-rotation screen.
 */
internal fun NewRotationHandler(
    type: NewRotationType,
    viewModel: CalendarAddShiftViewModel
): suspend Syntax<CalendarAddShiftUiState, CalendarEvent>.() -> Unit = {
    val isGuest = state.user.isGuest
    val rotationCount = state.rotationList.size

    when (type.ordinal) {
        // Dispatch goes by ordinal, so enum order decides which entry-point event fires; a third
        // type throws.
        0 -> viewModel.analyticsService.emit(CalendarDockTapNewRotation.INSTANCE)
        1 -> viewModel.analyticsService.emit(CalendarDockTapNewRotationSlot.INSTANCE)
        else -> throw NoWhenBranchMatchedException()
    }

    val isMaxed = runCatching { if (isGuest) rotationCount >= 10 else rotationCount >= 10 }.getOrNull()

    when (isMaxed) {
        // The limit check failed: nothing more happens.
        null -> Unit
        // At 10 rotations or more the limit notice runs and nothing navigates. For example, 9
        // rotations navigates and 10 shows the notice.
        true -> reduce { state.copy(alertType = Alert.LimitRotation) }
        false -> {
            // The entry-point event has already fired here, whichever branch runs. Navigation is
            // posted before the view event.
            postSideEffect(
                NavigateRotationNew(
                    ShiftLocation.CalendarEditing,
                    SettingsModel(state.serverSettings, state.userSettings)
                )
            )
            viewModel.analyticsService.emit(ViewNewRotationEvent(ShiftLocation.CalendarEditing))
        }
    }
}
