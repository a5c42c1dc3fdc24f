/*
 * Adds two NavController extensions that push daily card routes for a date: one to add a shift and
 * one to edit, or start, that date's memo.
 */
package app.calendar.dailycard

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import kotlinx.datetime.LocalDate

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the daily card of a date (NavigationCallbacks 10). */
fun NavController.navigateToDailyCardAddNewShift(regDate: LocalDate) {
    // Uses the default options, so every call adds a new back stack entry for the date.
    navigate(DailyCardAddNewShiftRoute(regDate))
}

/** Opens the daily card's memo of a date; a null memo is allowed (CalendarFunctionAdapter 24). */
fun NavController.navigateToDailyCardEditMemo(regDate: LocalDate, memo: MemoModel?) {
    // The memo, or null, travels inside the route object along with the date. A null navOptions
    // keeps the default push.
    navigate(DailyCardEditMemoRoute(regDate, memo), navOptions = null)
}
