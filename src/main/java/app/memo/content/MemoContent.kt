/*
 * Picks the memo screen for a memo-graph destination from the kind fixed at construction, and
 * passes both screens the same return and error callbacks.
 */
package app.memo.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.memo2.MemoNewScreen
import app.memo2.MemoScreen
import kotlinx.datetime.LocalDate

/**
 * Contents of the memo graph's destinations (buildNavGraph): [kind] 0 the new memo screen, any
 * other value the memo edit screen. Both go back to Main with the memo's day, or with none
 * ([popBackStackToMemo]), and report a failed save or delete with [showErrorSnackBar].
 */
class MemoContent(
    private val popBackStackToMemo: (LocalDate?) -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // kind is set once per destination, so a given instance always shows the same screen;
        // every value other than 0 falls to the edit screen.
        when (kind) {
            0 -> MemoNewScreen(popBackStackToMemo, showErrorSnackBar)
            else -> MemoScreen(popBackStackToMemo, showErrorSnackBar)
        }
    }
}
