package app.main

import app.events.MyUiState
import app.shift.ViewStateMapper
import id.f_2

/**
 * Same shape as EmitMembershipPopup, but it passes 6 instead of 5.
 */
class EmitPaywallPopup {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        collector.c(ViewStateMapper(6))
    }
}
