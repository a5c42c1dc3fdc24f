package app.memo3

/**
 * One row of a memo section: a daily memo ([Daily]), a shift memo ([Schedule]) or an event memo
 * ([Event2]).
 */
sealed interface MemoListItem
