/*
 * Reports, inside a Result, whether a selected date's month lies outside the browsable window
 * around the current month; pro users always get false, and guests and members share the same
 * window.
 */
package app.util

import app.text3.toYearMonth
import co.pribevel.spoke.core.model.user.UserType
import kotlinx.datetime.LocalDate

object CalendarRangeChecker {
    fun isSelectedMonthOutOfRange(
        isGuest: Boolean,
        isPro: Boolean,
        nowDate: LocalDate,
        selectedDate: LocalDate,
    ): Result<Boolean> =
        runCatching {
            val userType = UserType.Companion.create(isPro, isGuest)
            if (userType.isPro) return@runCatching false
            when (userType) {
                is UserType.Guest, is UserType.Member -> {
                    val nowYearMonth = nowDate.toYearMonth()
                    val selectedYearMonth = selectedDate.toYearMonth()
                    // Both bounds count as out of range (<= and >=), so only the current month and
                    // the month on either side pass: a selection two months back already returns
                    // true.
                    val startYearMonth = nowYearMonth.minusMonths(2)
                    val endYearMonth = nowYearMonth.plusMonths(2)
                    val result =
                        selectedYearMonth <= startYearMonth || selectedYearMonth >= endYearMonth
                    result
                }
                // UserType is a Java class here, so Kotlin cannot see that Guest and Member are all.
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
