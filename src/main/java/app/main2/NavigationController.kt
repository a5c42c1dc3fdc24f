/*
 * A no-argument callback that opens the main screen's drawer; each call launches a fresh coroutine
 * in the given scope, so the caller returns before the drawer finishes opening.
 */
package app.main2

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the main screen's drawer (the calendar display settings) from the calendar tab, in the
 * main screen's scope (OpenSheetCoroutine). kind is its case number in the merged lambda class
 * the first commit names (1).
 */
class NavigationController(
    private val scope: CoroutineScope,
    private val sheetController: DrawerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { OpenSheetCoroutine(sheetController).run() }
    }
}
