/*
 * Wires a screen callback to the add-shift view model and reads the current UI state only when
 * invoked. Kind 0 launches ScheduleFlagContinuation with the inverse of isMonthSheetVisible. Every
 * other kind checks selectedRotation: it launches OffsetFieldAccessor with null when a rotation is
 * selected, or RotationClearCoroutine when none is. The name and signature strings go only to the
 * base class and do not steer invoke.
 */
package app.calendar.addshift

import androidx.compose.runtime.State
import calendar.navigation.CalendarAddShiftUiState

/**
 * Local function reference of the add-shift screen: kind 1 closes the bottom sheet,
 * any other kind toggles the month sheet.
 */
class CalendarSheetToggle(
    val viewModel: CalendarAddShiftViewModel,
    val state: State<CalendarAddShiftUiState>,
    val kind: Int,
) : kotlin.jvm.internal.j_2(
        0,
        kotlin.jvm.internal.k_2::class.java,
        when (kind) {
            /**
             * Kind 1 gets the closeBottomSheet name, and kind 0 or any other value gets
             * setMonthSheetVisible.
             */
            1 -> "closeBottomSheet"
            else -> "setMonthSheetVisible"
        },
        when (kind) {
            1 -> "CalendarAddShiftScreen\$closeBottomSheet(Lco/pribevel/spoke/feature/calendar/addshift/CalendarAddShiftViewModel;Landroidx/compose/runtime/State;)V"
            else -> "CalendarAddShiftScreen\$setMonthSheetVisible(Lco/pribevel/spoke/feature/calendar/addshift/CalendarAddShiftViewModel;Landroidx/compose/runtime/State;)V"
        },
        0,
    ),
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.launchTask(ScheduleFlagContinuation(viewModel, !state.value.isMonthSheetVisible))
            else -> {
                val current = state.value.selectedRotation
                if (current != null) {
                    viewModel.launchTask(OffsetFieldAccessor(viewModel, null))
                } else {
                    viewModel.launchTask(RotationClearCoroutine(viewModel))
                }
            }
        }
    }
}
