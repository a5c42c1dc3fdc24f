package app.component

import Y1.F_2
import a2.d_2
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
                    val entry = host.f()
                    // A null date is still handed on, as a null java.time value.
                    if (entry != null) entry.b()?.c(date?.toJavaLocalDate(), "nav_select_date")
                }
                // Pops back to the main route, which has to be part of the graph.
                val routeId = d_2.b(MainRoute.serializer())
                val navController = navigator.navController
                // Throws when the lookup returns null, before any pop is attempted.
                if (F_2.d(routeId, navController.i(), null, true) == null) throw IllegalArgumentException("Destination with route ${MainRoute::class.qualifiedName} cannot be found in navigation graph ${navController.i()}")
                if (navController.q(routeId, false, false)) navController.b()
            }
            else -> run {
                val event = it as EventModel
                val navigator = receiver as AppNavigator
                val entry = navigator.currentEntry()
                // The event is stored on the current entry before navigating.
                if (entry != null) entry.b()?.c(event, "nav_event")
                navigator.navController.p()
            }
        }
    }
}
