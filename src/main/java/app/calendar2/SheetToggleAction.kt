/*
 * Toggles one boolean flag of a screen's ui state by reading its current value and sending the
 * negated value to the owning view model. A private kind code, fixed by the public constructor
 * that is used, pairs each view model with its matching state type. The casts in invoke therefore
 * hold as long as objects are built only through these constructors.
 */
package app.calendar2

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.calendar.ui2.CalendarUiState
import app.rotation.DetailDayPickerUpdate
import app.rotation.NewDayPickerUpdate
import app.shift.rotation.RotationDetailViewModel
import app.rotation.RotationNewViewModel
import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationNewUiState

/**
 * Flips the month sheet flag of the calendar screen or the day picker flag
 * of one of the rotation screens, depending on the constructor used.
 */
internal class SheetToggleAction private constructor(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val settingsState: State<*>
) : () -> Unit {

    constructor(viewModel: CalendarViewModel, settingsState: State<CalendarUiState>) :
        this(0, viewModel, settingsState)

    constructor(viewModel: RotationDetailViewModel, settingsState: State<RotationDetailUiState>) :
        this(1, viewModel, settingsState)

    constructor(viewModel: RotationNewViewModel, settingsState: State<RotationNewUiState>) :
        this(2, viewModel, settingsState)

    override fun invoke() {
        // Kind 0 is the calendar and 1 is rotation detail; every other kind takes the rotation new
        // branch, and the constructors only produce 2 for that.
        when (kind) {
            0 -> {
                // The new value is taken from the state at click time. If isMonthSheetVisible is
                // true, false is sent, and the other way round.
                val visible = !(settingsState.value as CalendarUiState).isMonthSheetVisible
                val calendarViewModel = viewModel as CalendarViewModel
                // Unlike the rotation branches, the calendar update object is also given the view
                // model it belongs to.
                calendarViewModel.launchIntent(MonthSheetVisibilityUpdate(calendarViewModel, visible))
            }
            1 -> {
                val expanded = !(settingsState.value as RotationDetailUiState).isDayPickerExpanded
                val detailViewModel = viewModel as RotationDetailViewModel
                detailViewModel.launchUpdate(DetailDayPickerUpdate(expanded))
            }
            else -> {
                val expanded = !(settingsState.value as RotationNewUiState).isDayPickerExpanded
                val newViewModel = viewModel as RotationNewViewModel
                newViewModel.launchIntent(NewDayPickerUpdate(expanded))
            }
        }
    }
}
