package co.pribevel.spoke.core.model.type

import java.time.DayOfWeek

/**
 * Exhaustive over all seven days, so no else branch is needed.
 */
fun DayOfWeek.toWeekdayType() = when (this) {
    DayOfWeek.MONDAY -> WeekdayType.MONDAY
    DayOfWeek.TUESDAY -> WeekdayType.TUESDAY
    DayOfWeek.WEDNESDAY -> WeekdayType.WEDNESDAY
    DayOfWeek.THURSDAY -> WeekdayType.THURSDAY
    DayOfWeek.FRIDAY -> WeekdayType.FRIDAY
    DayOfWeek.SATURDAY -> WeekdayType.SATURDAY
    DayOfWeek.SUNDAY -> WeekdayType.SUNDAY
}
