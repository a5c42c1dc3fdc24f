package co.pribevel.spoke.core.model.util.serializer

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.text3.DateUtils

/**
 * Converts between a UTC time string and a local LocalTime on the client device.
 *
 * Input string format expected: "HH:mm:ss" and is treated as a UTC wall-clock time.
 * We convert it to the device's local zone for the same date, then return LocalTime.
 */
object UtcToLocalTimeSerializer : KSerializer<LocalTime> {
    private val localZone: TimeZone = TimeZone.currentSystemDefault()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UtcToLocalTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalTime {
        val timeText = decoder.decodeString()
        val utcTime = LocalTime.parse(timeText)
        // Today's date fixes which offset applies, so across a DST change the same stored time can
        // map to a different local hour.
        val today = DateUtils.nowIn(localZone).date

        val amaDateTime = LocalDateTime(
            today.year,
            today.month,
            today.dayOfMonth,
            utcTime.hour,
            utcTime.minute,
            utcTime.second,
        )
        // The parsed wall-clock time is taken as UTC. In UTC+9, "23:30:00" becomes 08:30 local.
        val utcInstant = amaDateTime.toInstant(TimeZone.UTC)
        // Only the time is kept, so any rollover to the next or previous day is lost.
        return utcInstant.toLocalDateTime(localZone).time
    }

    override fun serialize(encoder: Encoder, value: LocalTime) {
        val today = DateUtils.nowIn(localZone).date
        val localDateTime = LocalDateTime(
            today.year,
            today.month,
            today.dayOfMonth,
            value.hour,
            value.minute,
            value.second,
        )
        // This is the reverse of deserialize. The local time on today's date is converted to UTC,
        // and the date is dropped again.
        val localInstant = localDateTime.toInstant(localZone)
        val utcDateTime = localInstant.toLocalDateTime(TimeZone.UTC)
        encoder.encodeString(utcDateTime.time.toString())
    }
}
