package app.devtool

import androidx.navigation.NavController
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute

/** Opens the developer options (app/recurrence/ActionDispatcher.kt id 2, left out). */
fun NavController.navigateToDeveloperOptions() {
    navigate(DeveloperOptionsRoute.INSTANCE, navOptions = null)
}
