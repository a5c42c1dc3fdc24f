package app.component

import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.main.navigation.MainRoute
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

class ReceiverEventReference(
    private val kind: Int,
    private val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // Kind 0 expects a nullable LocalDate; every other kind expects an EventModel.
            0 -> run {
                val date = it as LocalDate?
                val navigator = receiver as AppNavigator
                val host = navigator.navigationHost
                if (host != null) {
                    val entry = host.currentBackStackEntry
                    // A null date is still handed on, as a null java.time value.
                    if (entry != null) entry.savedStateHandle["nav_select_date"] = date?.toJavaLocalDate()
                }
                // Pops back to the main route, which has to be part of the graph.
                val navController = navigator.navController
                // Throws when the lookup returns null, before any pop is attempted.
                navController.popBackStack<MainRoute>(inclusive = false, saveState = false)
            }
            else -> run {
                val event = it as EventModel
                val navigator = receiver as AppNavigator
                val entry = navigator.previousEntry()
                // The event is stored on the entry below before navigating back to it.
                if (entry != null) entry.savedStateHandle["nav_event"] = event
                navigator.navController.popBackStack()
            }
        }
    }
}
