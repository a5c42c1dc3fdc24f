/*
 * Part of the stand-in for the app's backend (see BackendStub.kt): the repeat rules of events,
 * in the shape the app writes them ("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE;UNTIL=20250131T235959Z",
 * also BYMONTHDAY, BYSETPOS and COUNT), turned into the dates they fall on.
 */
package co.pribevel.spoke.stub.backend

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

internal class RepeatRule(
    val freq: String,
    val interval: Int,
    /** The last day it may fall on, and the UNTIL value itself. */
    val until: LocalDate?,
    val untilAt: LocalDateTime?,
    val count: Int?,
    val byDay: Set<DayOfWeek>,
    val bySetPos: Int?,
    val byMonthDay: Set<Int>,
) {
    companion object {
        private val days = mapOf(
            "MO" to DayOfWeek.MONDAY, "TU" to DayOfWeek.TUESDAY, "WE" to DayOfWeek.WEDNESDAY,
            "TH" to DayOfWeek.THURSDAY, "FR" to DayOfWeek.FRIDAY, "SA" to DayOfWeek.SATURDAY,
            "SU" to DayOfWeek.SUNDAY,
        )

        /** Null for no rule, or a rule with no FREQ the stand-in knows. */
        fun parse(text: String?): RepeatRule? {
            if (text.isNullOrBlank()) return null
            val parts = text.trim().removePrefix("RRULE:").split(";").mapNotNull {
                val kv = it.split("=")
                if (kv.size == 2) kv[0].trim().uppercase() to kv[1].trim() else null
            }.toMap()
            val freq = parts["FREQ"]?.uppercase() ?: return null
            if (freq !in setOf("DAILY", "WEEKLY", "MONTHLY", "YEARLY")) return null
            return RepeatRule(
                freq = freq,
                interval = parts["INTERVAL"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
                until = parts["UNTIL"]?.let { parseUntil(it) }?.date,
                untilAt = parts["UNTIL"]?.let { parseUntil(it) },
                count = parts["COUNT"]?.toIntOrNull(),
                // "1MO"-style prefixes are read as the day alone
                byDay = parts["BYDAY"]?.split(",")?.mapNotNull { days[it.trim().takeLast(2).uppercase()] }?.toSet()
                    ?: emptySet(),
                bySetPos = parts["BYSETPOS"]?.toIntOrNull(),
                byMonthDay = parts["BYMONTHDAY"]?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
                    ?: emptySet(),
            )
        }

        /** UNTIL is "yyyyMMdd'T'HHmmss'Z'" (or a bare date); its date is the last day. */
        private fun parseUntil(v: String): LocalDateTime? = runCatching {
            fun n(from: Int, to: Int) = if (v.length >= to) v.substring(from, to).toInt() else 0
            LocalDateTime(n(0, 4), n(4, 6), n(6, 8), n(9, 11), n(11, 13), n(13, 15))
        }.getOrNull()

        /** The rule with its end moved to [lastDate] (inclusive); COUNT gives way to UNTIL. */
        fun endingOn(text: String, lastDate: LocalDate): String {
            val kept = text.trim().removePrefix("RRULE:").split(";")
                .filter { it.isNotBlank() && !it.startsWith("UNTIL=") && !it.startsWith("COUNT=") }
            val until = "%04d%02d%02dT235959Z".format(lastDate.year, lastDate.monthNumber, lastDate.dayOfMonth)
            return (kept + "UNTIL=$until").joinToString(";")
        }
    }

    /**
     * The dates the rule falls on, from [start] (the first occurrence's date, which always
     * counts) up to [last], in order; COUNT counts from [start].
     */
    fun dates(start: LocalDate, last: LocalDate): List<LocalDate> {
        val end = if (until != null && until < last) until else last
        if (start > end) return emptyList()
        val out = arrayListOf(start)
        // false once past the end or the count; dates up to the start are passed over
        fun take(d: LocalDate): Boolean {
            if (d > end || (count != null && out.size >= count)) return false
            if (d > start) out.add(d)
            return true
        }
        var step = 0
        while (step < 100_000) {
            val more = when (freq) {
                "DAILY" -> take(start.plus(step, DateTimeUnit.DAY))
                "WEEKLY" -> {
                    val monday = start.minus(start.dayOfWeek.isoDayNumber - 1, DateTimeUnit.DAY)
                        .plus(step * 7, DateTimeUnit.DAY)
                    val picked = byDay.ifEmpty { setOf(start.dayOfWeek) }.sortedBy { it.isoDayNumber }
                    monday <= end && picked.all { take(monday.plus(it.isoDayNumber - 1, DateTimeUnit.DAY)) }
                }
                "MONTHLY" -> {
                    val first = LocalDate(start.year, start.monthNumber, 1).plus(step, DateTimeUnit.MONTH)
                    first <= end && monthDays(first, start).all { take(it) }
                }
                else -> { // YEARLY: the start's month and day; 29 February only in leap years
                    val year = start.year + step
                    LocalDate(year, 1, 1) <= end &&
                        (runCatching { LocalDate(year, start.monthNumber, start.dayOfMonth) }.getOrNull()
                            ?.let { take(it) } ?: true)
                }
            }
            if (!more) break
            step += interval
        }
        return out
    }

    /** The days a monthly rule picks in the month that starts on [first]. */
    private fun monthDays(first: LocalDate, start: LocalDate): List<LocalDate> {
        val length = first.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY).dayOfMonth
        val all = (1..length).map { LocalDate(first.year, first.monthNumber, it) }
        return when {
            byDay.isNotEmpty() && bySetPos != null -> {
                val matching = all.filter { it.dayOfWeek in byDay }
                val i = if (bySetPos > 0) bySetPos - 1 else matching.size + bySetPos
                listOfNotNull(matching.getOrNull(i))
            }
            byMonthDay.isNotEmpty() ->
                byMonthDay.map { if (it > 0) it else length + 1 + it }.filter { it in 1..length }.sorted()
                    .map { all[it - 1] }
            else -> listOfNotNull(all.getOrNull(start.dayOfMonth - 1))
        }
    }
}
