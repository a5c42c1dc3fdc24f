/*
 * Two content classes for the daily card's destinations. Each keeps the error and back callbacks
 * from its constructor and, when the host invokes it with the scope and back-stack entry, composes
 * its screen route with them.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screen.DailyCardAddNewShiftRoute as AddNewShiftRoute
import app.ui.screen.DailyCardEditMemoRoute as EditMemoRoute

// Contents of the daily card's destinations (buildNavGraph). Modifier and view model are the
// routes' defaults; the view models read the route's date (and memo) from the saved state.

/** Add shifts to a date (DailyCardAddNewShiftViewModel): added goes back, a failure shows the error. */
class DailyCardAddNewShiftDestinationContent(
    private val showErrorSnackBar: () -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Positional: the error snack bar first, then navigateUp, the same order as the
        // constructor; the memo route below takes them the same way.
        AddNewShiftRoute(showErrorSnackBar, navigateUp)
    }
}

/** Add or edit the date's memo (app.ui.screen.MemoEditViewModel): saved goes back, a failure shows the error. */
class DailyCardEditMemoDestinationContent(
    private val showErrorSnackBar: () -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        EditMemoRoute(showErrorSnackBar, navigateUp)
    }
}
