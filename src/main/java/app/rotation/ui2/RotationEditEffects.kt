package app.rotation.ui2

// Side effects of the rotation editors that their intents name (SaveRotationAction,
// SaveRotationAndNavigate) and no file declared.

/** New rotation: it was created; the screen closes. */
data object ShiftRefreshEvent : ShiftNavigationEvent

/** New rotation: it could not be created; the error message shows. */
data object ShiftRestoreEvent : ShiftNavigationEvent

/** Rotation detail: it was saved or deleted; the screen closes. */
data object RefreshEvent : RotationNavigationEvent

/** Rotation detail: a save or delete failed; the error message shows. */
data object DismissEvent : RotationNavigationEvent
