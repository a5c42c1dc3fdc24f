package app.main

import app.events.MyUiState
import app.events.SubscribeEvent
import id.f_2

/**
 * Stateless. No subscription or guest check comes before this.
 */
class EmitSubscribeEvent {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        collector.b(SubscribeEvent)
    }
}
