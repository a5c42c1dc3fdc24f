/*
 * Bundles one-argument lambdas that set a state field from a fixed boolean, with the kind number
 * picking the state and field. Kinds 0 to 2 act on the add-shift state, 3 to 5 on the calendar
 * state, 6 on rotation detail and 7 on new rotation. Any other kind sets a shift's favorite flag.
 * Each casts its argument, so a wrong type throws ClassCastException.
 */
package app.calendar.addshift

import app.calendar.ui2.CalendarUiState
import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// State updates taking one boolean, selected by kind
internal class ViewStateUpdater(private val kind: Int, private val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                // True shows the unlock dialog; false clears it.
                state.copy(dialog = if (flag) Dialog.UnlockAllFeatures else Dialog.None)
            }
            1 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                state.copy(nextDisabled = flag)
            }
            2 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarAddShiftUiState
                // Unlike kind 0, false here does not clear the dialog. True gives Loading and
                // false gives the unlock dialog, so this kind never leaves the dialog at None.
                state.copy(dialog = if (flag) Dialog.Loading else Dialog.UnlockAllFeatures)
            }
            3 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarUiState
                state.copy(dialog = if (flag) Dialog.UnlockAllFeatures else Dialog.None)
            }
            4 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarUiState
                state.copy(showTapMonthToZoom = flag)
            }
            5 -> {
                val state = (p1 as SimpleContext<*>).state as CalendarUiState
                state.copy(dialog = if (flag) Dialog.Loading else Dialog.UnlockAllFeatures)
            }
            6 -> {
                val state = (p1 as SimpleContext<*>).state as RotationDetailUiState
                state.copy(showHeader = flag)
            }
            7 -> {
                val state = (p1 as SimpleContext<*>).state as RotationNewUiState
                state.copy(showTapMonthToZoom = flag)
            }
            else -> { val it = p1 as OnboardingShiftModel; it.copy(isFavorite = flag) }
        }
    }
}
