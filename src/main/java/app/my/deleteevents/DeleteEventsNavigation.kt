package app.my.deleteevents

import androidx.navigation.NavController
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute

/** Opens the delete-events screen (app/recurrence/ActionDispatcher.kt id 1, left out). */
fun NavController.navigateToDeleteEvents() {
    navigate(DeleteEventsRoute.INSTANCE, navOptions = null)
}
