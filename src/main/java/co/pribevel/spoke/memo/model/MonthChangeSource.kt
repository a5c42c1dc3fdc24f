/*
 * A one-value enum, so a when over it needs no else branch.
 */
package co.pribevel.spoke.memo.model

/**
 * What moved the memo tab to another month; the month pager's swipe reports [SWIPE].
 */
enum class MonthChangeSource {
    SWIPE,
}
