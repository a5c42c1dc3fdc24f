package app.main

import app.events.AppEvent
import app.events.MyUiState

/** The Main screen's state is the My screen's combined state (MyUiState). */
typealias MainActor = MyUiState

/** Side effects of the Main/My screen. */
typealias MyUiEvent = AppEvent
