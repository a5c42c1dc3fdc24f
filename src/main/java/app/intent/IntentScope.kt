package app.intent

import app.billing.ui.SyncEvent
import app.billing.ui.UnlockAllFeaturesUiState
import org.orbitmvi.orbit.syntax.Syntax

/** The Orbit intent scope of UnlockAllFeaturesViewModel. */
typealias IntentScope = Syntax<UnlockAllFeaturesUiState, SyncEvent>
