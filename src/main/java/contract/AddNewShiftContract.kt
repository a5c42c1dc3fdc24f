/*
 * Names the add-shift screen's state type and defines its two one-shot outcomes. The sealed
 * interface lets the screen handle the outcomes with an exhaustive when.
 */
package contract

import app.dailycard.DailyCardAddNewShiftUiState

/** State of the daily card's add-shift screen (app.ui.screen.DailyCardAddNewShiftViewModel). */
internal typealias AddNewShiftState = DailyCardAddNewShiftUiState

/** Side effects of the daily card's add-shift screen: the selected shifts were added, or adding failed. */
sealed interface AddNewShiftSideEffect

data object ShiftAdded : AddNewShiftSideEffect

data object ShiftAddFailed : AddNewShiftSideEffect
