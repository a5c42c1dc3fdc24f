package app.main

import app.events.MyUiState
import app.settings2.GlobalState
import app.shift.ShiftMapper
import id.f_2

class GuestLoginCollector(private val collector: f_2<MyUiState, MyUiEvent>) {
    /**
     * Each GlobalState value is wrapped in ShiftMapper before the collector gets it.
     */
    suspend operator fun invoke(settingsModel: GlobalState) {
        collector.c(ShiftMapper(settingsModel, 1))
    }
}
