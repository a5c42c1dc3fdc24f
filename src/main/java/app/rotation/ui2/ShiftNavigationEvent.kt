/*
 * A sealed marker type for the new-rotation screen's side effects, with two aliases so intents can
 * name it either way.
 */
package app.rotation.ui2

/**
 * Side effects of the new-rotation screen (RotationNewUiState): NavigateShiftDetail,
 * NavigateShiftNewAlt, NavigateSubscriptionPaywallAlt.
 */
sealed interface ShiftNavigationEvent

/** The names the new-rotation intents use for [ShiftNavigationEvent]. */
typealias RotationNewSideEffect = ShiftNavigationEvent
typealias RotationNewUiEvent = ShiftNavigationEvent
