package app.rotation.ui2

/**
 * Side effects of the rotation detail screen (RotationDetailUiState): NavigateShiftDetailEdit,
 * NavigateShiftNew, NavigateSubscriptionPaywall.
 */
sealed interface RotationNavigationEvent

/** The name the rotation detail intents use for [RotationNavigationEvent]. */
typealias RotationDetailSideEffect = RotationNavigationEvent
