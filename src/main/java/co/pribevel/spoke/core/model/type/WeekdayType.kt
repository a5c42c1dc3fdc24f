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

/**
 * Days of the week, Monday first as in java.time. RRULE BYDAY codes are the first two letters of
 * each name (MO, TU, ...).
 */
@kotlinx.serialization.Serializable
enum class WeekdayType {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
