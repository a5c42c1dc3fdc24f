/*
 * Merges a value picked in a picker with the stored time and passes the result to callback. Index
 * 0 treats the argument as a LocalTime for DateUtils.withTime, and any other index treats it as a
 * LocalDate for DateUtils.withDate.
 */
package app.event.picker

import app.text3.DateUtils
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

class DateTimeCombiner(
    private val callback: (LocalDateTime) -> Unit, private val time: LocalDateTime, private val index: Int
) : (Any?) -> Unit {

    override fun invoke(childDate: Any?) {
        // Each cast throws ClassCastException if the argument's type does not match its branch.
        when (index) {
            0 -> {
                val combined = DateUtils.withTime(time, childDate as LocalTime)
                callback(combined)
            }
            1 -> {
                val combined = DateUtils.withDate(childDate as LocalDate, time)
                callback(combined)
            }
            else -> {
                val combined = DateUtils.withDate(childDate as LocalDate, time)
                callback(combined)
            }
        }
    }
}
