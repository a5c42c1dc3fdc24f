/*
 * The two side effects that the memo edit screen's handler turns into callbacks.
 */
package app.memo3

/**
 * Side effect of the memo edit screen: close it ([MemoEditDismiss]) or report a finished change
 * ([MemoEditConfirm]).
 */
sealed interface MemoEditEvent

data object MemoEditDismiss : MemoEditEvent

data object MemoEditConfirm : MemoEditEvent
