/*
 * Posts the SubscribeEvent side effect once per call and leaves the screen state unchanged.
 */
package app.main

import app.events.MyUiState
import app.events.SubscribeEvent
import org.orbitmvi.orbit.syntax.Syntax

class EmitSubscribeEvent {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.postSideEffect(SubscribeEvent)
    }
}
