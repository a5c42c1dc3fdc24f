/*
 * Converts between the protobuf Timestamp kept in the stores and kotlinx LocalDateTime, always
 * through an Instant in UTC. Because both directions use the same zone, a round trip returns the
 * value it started from.
 */
package timeconv

import com.google.protobuf.Timestamp
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Conversions between the proto Timestamp kept in the preference stores and LocalDateTime. Both
 * directions use UTC, so the device time zone enters neither (as LocalDateTime.toTimestamp and
 * Timestamp.toLocalDateTime in app/ui/compose/ScheduleUiKt.kt).
 */
object TimestampConversions {
    @JvmStatic
    fun toLocalDateTime(timestamp: Timestamp): LocalDateTime =
        Instant.fromEpochSeconds(timestamp.seconds, timestamp.nanos.toLong()).toLocalDateTime(TimeZone.UTC)

    @JvmStatic
    fun toTimestamp(dateTime: LocalDateTime): Timestamp {
        // The wall time is read as UTC, so 09:00 becomes 09:00Z whatever zone the device is in.
        val instant = dateTime.toInstant(TimeZone.UTC)
        return Timestamp.newBuilder()
            .setSeconds(instant.epochSeconds)
            .setNanos(instant.nanosecondsOfSecond)
            .build()
    }
}

/** This date-time as a proto Timestamp; see [TimestampConversions.toTimestamp]. */
fun LocalDateTime.localDateTimeToTimestamp(): Timestamp = TimestampConversions.toTimestamp(this)
