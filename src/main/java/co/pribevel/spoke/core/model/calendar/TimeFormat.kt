/*
 * Enum that chooses between 12-hour and 24-hour time formatting and hands formatter construction
 * to DateUtils.
 */
package co.pribevel.spoke.core.model.calendar

import app.text3.DateUtils
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
enum class TimeFormat : CalendarOption {
    HOURS_12,
    HOURS_24;

    /**
     * Both entries pass along the am and pm labels, and only the boolean flag differs.
     */
    fun getFormatter(am: String, pm: String): DateTimeFormat<LocalTime> {
        return when (this) {
            HOURS_12 -> DateUtils.timeFormatOf(am, pm, false)

            HOURS_24 -> DateUtils.timeFormatOf(am, pm, true)
        }
    }
}
