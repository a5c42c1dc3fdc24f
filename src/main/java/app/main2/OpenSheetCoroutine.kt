/*
 * Opens the given drawer, suspending until its open animation finishes.
 */
package app.main2

import androidx.compose.material3.DrawerState

class OpenSheetCoroutine(
    private val sheetController: DrawerState
) {
    suspend fun run() {
        sheetController.open()
    }
}
