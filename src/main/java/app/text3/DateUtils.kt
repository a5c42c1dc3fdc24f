/*
 * Wraps kotlinx.datetime for the app. Every call reads Clock.System and
 * TimeZone.currentSystemDefault afresh, so nothing is cached and results follow a change of device
 * zone between calls. Java callers use the @JvmStatic methods on DateUtils. Kotlin callers can use
 * the top-level functions, which only forward to those methods. The isOnOrAfter extension and the
 * top-level isOnOrAfter both take two LocalDateTime values and would clash on the JVM, which is
 * why the extension carries @JvmName("isOnOrAfterExt").
 */
package app.text3

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.offsetAt
import kotlinx.datetime.plus
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * Date and time helpers that read the system clock in the device's current time zone.
 */
object DateUtils {
    /** Today's date in the device's current time zone. */
    @JvmStatic
    fun currentDate(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    /** The current date and time as seen in [zone]. */
    @JvmStatic
    fun nowIn(zone: TimeZone): LocalDateTime = Clock.System.now().toLocalDateTime(zone)

    /**
     * The half-hour slot that holds the current local time: first is now with the minutes cut
     * down to :00 or :30 (seconds dropped), second is 30 minutes later. 14:17 gives 14:00-14:30;
     * 23:45 gives 23:30 and 00:00 of the next day.
     */
    @JvmStatic
    fun currentHalfHourRange(): Pair<LocalDateTime, LocalDateTime> {
        // The zone is read once, so the current time and the later Instant round trip use the same
        // zone even if the device zone changes during the call.
        val zone = TimeZone.currentSystemDefault()
        val now = nowIn(zone)
        // Integer division floors the minutes: 9:59 gives 59 / 30 * 30 = 30, so 9:30, and 10:29
        // gives 0, so 10:00. LocalTime(hour, minute) sets seconds and nanoseconds to zero.
        val start = now.date.atTime(LocalTime(now.hour, now.minute / 30 * 30))
        // The 30 minutes are added on the time line and then converted back to wall-clock time. On
        // a day when clocks jump forward from 02:00 to 03:00, a 01:30 start therefore ends at
        // 03:00, and the pair spans more than 30 wall-clock minutes.
        val end = start.toInstant(zone).plus(30, DateTimeUnit.MINUTE).toLocalDateTime(zone)
        return start to end
    }

    /** Today's day of the week in the device's current time zone. */
    @JvmStatic
    fun currentDayOfWeek(): DayOfWeek = currentDate().dayOfWeek

    /**
     * A date-time format built from a Unicode pattern such as "yyyyMMdd'T'HHmmss'Z'"; it both
     * formats and parses.
     */
    @OptIn(FormatStringsInDatetimeFormats::class)
    @JvmStatic
    fun dateTimeFormatOf(pattern: String): DateTimeFormat<LocalDateTime> =
        LocalDateTime.Format { byUnicodePattern(pattern) }

    /**
     * The time-of-day format: "9:05 AM" style with the given am and pm labels, or "09:05" when
     * [is24Hour] is true.
     */
    @JvmStatic
    fun timeFormatOf(am: String, pm: String, is24Hour: Boolean): DateTimeFormat<LocalTime> =
        LocalTime.Format {
            // The default hour() and minute() pad with zeros, so 7:00 prints as 07:00 and 13:05 as
            // 13:05.
            if (is24Hour) {
                hour()
                char(':')
                minute()
            } else {
                // With Padding.NONE, the 12-hour field runs from 1 to 12: 13:05 gives 1:05
                // followed by the pm label, and 00:30 gives 12:30 with the am label.
                amPmHour(Padding.NONE)
                char(':')
                // minute() always has two digits in both branches, so 9:05 never prints as 9:5.
                minute()
                char(' ')
                amPmMarker(am, pm)
            }
        }

    /** The year and month of [date], as a java.time YearMonth (for month paging and ranges). */
    @JvmStatic
    /** The given day of a month, or the month's last day when it has fewer days. */
    fun dateInMonth(month: YearMonth, dayOfMonth: Int): LocalDate =
        LocalDate(month.year, month.monthValue, minOf(dayOfMonth, month.lengthOfMonth()))

    /**
     * java.time and kotlinx.datetime both number months 1 to 12, so monthNumber passes straight
     * through and month 1 stays January.
     */
    fun toYearMonth(date: LocalDate): YearMonth = YearMonth.of(date.year, date.monthNumber)

    /**
     * [date] moved by [years] whole years, keeping month and day (29 February becomes 28 February
     * in a year that has none). Bounds the calendar ranges: today plus minMaxYear years.
     */
    @JvmStatic
    fun addYears(date: LocalDate, years: Int): LocalDate = date.plus(years, DateTimeUnit.YEAR)

    /**
     * The device time zone's current offset from UTC in whole minutes (540 for UTC+9); the login
     * requests send it as timezoneOffsetMinute.
     */
    @JvmStatic
    fun utcOffsetMinutes(): Int =
        TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).totalSeconds / 60

    /** [dateTime]'s date at [time] (the event pickers set a picked time this way). */
    @JvmStatic
    fun withTime(dateTime: LocalDateTime, time: LocalTime): LocalDateTime = LocalDateTime(dateTime.date, time)

    /** [date] at [dateTime]'s time of day (the event pickers set a picked date this way). */
    @JvmStatic
    fun withDate(date: LocalDate, dateTime: LocalDateTime): LocalDateTime = LocalDateTime(date, dateTime.time)

    /** [date] at [dateTime]'s time of day; see [withDate]. */
    @JvmStatic
    fun withTimeOf(date: LocalDate, dateTime: LocalDateTime): LocalDateTime = withDate(date, dateTime)

    /**
     * Whether [second] is at or after [first], so first..second is a valid range (an event's start
     * and end, or its start and repeat end); false when either is null. The event screens show
     * their time error when this is false.
     */
    @JvmStatic
    fun isOnOrAfter(first: LocalDateTime?, second: LocalDateTime?): Boolean =
        first != null && second != null && second >= first
}

/** The year and month of this date; see [DateUtils.toYearMonth]. */
fun LocalDate.toYearMonth(): YearMonth = DateUtils.toYearMonth(this)

/** Whether [other] is at or after this date-time; see [DateUtils.isOnOrAfter]. */
@JvmName("isOnOrAfterExt")
fun LocalDateTime?.isOnOrAfter(other: LocalDateTime?): Boolean = DateUtils.isOnOrAfter(this, other)

/** Whether [second] is at or after [first]; see [DateUtils.isOnOrAfter]. */
fun isOnOrAfter(first: LocalDateTime?, second: LocalDateTime?): Boolean = DateUtils.isOnOrAfter(first, second)

/** This date-time's date at [time]; see [DateUtils.withTime]. */
fun LocalDateTime.withTime(time: LocalTime): LocalDateTime = DateUtils.withTime(this, time)

/** This date moved by [years] whole years; see [DateUtils.addYears]. */
fun LocalDate.addYears(years: Int): LocalDate = DateUtils.addYears(this, years)
