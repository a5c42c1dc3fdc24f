/*
 * The main screen's entry points into the memo feature. Each one pushes a typed memo route built
 * from its argument.
 */
package co.pribevel.spoke.memo.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens a new memo on a date (NavigationCallbacks 0). */
fun NavController.navigateToMemoNew(regDate: LocalDate) {
    // Unlike navigateEventNew, this date is not nullable, so a new memo route always carries a
    // date.
    navigate(Memo.Route.MemoNewRoute(regDate))
}

/** Opens a memo to edit (NavigationCallbacks 1). */
fun NavController.navigateToMemoEdit(memo: MemoModel) {
    navigate(Memo.Route.MemoEditRoute(memo))
}
