/*
 * Enum of week-labelling schemes that turns a date into a short label such as "w3", using the
 * locale's week rules.
 */
package co.pribevel.spoke.core.model.calendar

import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class WeekPattern : CalendarOption {
    DEFAULT,
    WEEKS_1_2_ALTERNATING,
    WEEKS_2_1_ALTERNATING,
    WEEKS_1_TO_52,
    WEEKS_0_TO_51;

    fun applyPattern(date: LocalDate, locale: Locale = Locale.getDefault()): String {
        val weekField = WeekFields.of(locale).weekOfWeekBasedYear()
        val rawWeek = date.get(weekField)
        val yearWeekField = WeekFields.of(locale).weekOfYear()
        val janFirstWeek = LocalDate.of(date.year, 1, 1).get(yearWeekField)
        // Week number counted from the week that contains January 1st
        val weekOfYear1Based =
            date.get(yearWeekField) - janFirstWeek + 1

        return when (this) {
            // For example, if January 1st is in week 0 and the date is in week 2, the label is w3.
            WEEKS_1_TO_52 -> "w$weekOfYear1Based"
            WEEKS_0_TO_51 -> "w${weekOfYear1Based - 1}"
            // Parity comes from the week-based-year number, so a week 53 followed by week 1 gives
            // two consecutive w1 labels.
            WEEKS_1_2_ALTERNATING -> if (rawWeek % 2 == 1) "w1" else "w2"
            WEEKS_2_1_ALTERNATING -> if (rawWeek % 2 == 0) "w1" else "w2"
            DEFAULT -> ""
        }
    }
}
