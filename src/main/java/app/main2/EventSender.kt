/*
 * Posts one EventSink side effect carrying the given BottomNavItem through the Orbit Syntax.
 */
package app.main2

import app.maincontract.EventSink
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import app.navigation.routes.BottomNavItem
import org.orbitmvi.orbit.syntax.Syntax

class EventSender(val item: BottomNavItem) {

    suspend fun run(collector: Syntax<MainUiState, MainSideEffect>) {
        // Side effects go to subscribers and leave the UI state unchanged.
        collector.postSideEffect(EventSink(item))
    }
}
