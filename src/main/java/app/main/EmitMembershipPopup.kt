package app.main

import app.events.MyUiState
import app.shift.ViewStateMapper
import id.f_2

/**
 * Stateless. It passes ViewStateMapper(5), where the paywall variant passes 6.
 */
class EmitMembershipPopup {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        collector.c(ViewStateMapper(5))
    }
}
