/*
 * Closes the given drawer, suspending until its close animation finishes.
 */
package app.main2

import androidx.compose.material3.DrawerState

class StartupSyncCoroutine(
    private val sheetController: DrawerState
) {
    suspend fun run() {
        sheetController.close()
    }
}
