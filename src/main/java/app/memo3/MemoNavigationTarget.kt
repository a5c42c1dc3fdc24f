package app.memo3

/**
 * Navigation side effect of the memo tab: new memo, memo edit, schedule edit or event edit.
 */
sealed interface MemoNavigationTarget
