package co.pribevel.spoke.core.model.util.serializer

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts between a UTC instant string and a local LocalDateTime on the client device.
 *
 * Input string format expected:
 * - LocalDateTime without timezone offset: "yyyy-MM-dd'T'HH:mm:ss"
 *   where time is treated as UTC and then converted to the device's local zone.
 *
 * Output format:
 * - UTC instant string derived from LocalDateTime + device zone, without the trailing "Z".
 */
object UtcToLocalDateTimeSerializer : KSerializer<LocalDateTime> {
    /**
     * Read once when the object is first used, so a later change of the device zone is not seen
     * until the process restarts.
     */
    private val localZone: TimeZone = TimeZone.currentSystemDefault()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UtcToLocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        val raw = decoder.decodeString()
        // The wire value carries no offset, so appending "Z" makes Instant.parse read it as UTC.
        // In UTC+9, "…T00:00:00" becomes 09:00 local.
        val utcInstant = Instant.parse(raw + "Z")
        return utcInstant.toLocalDateTime(localZone)
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        val utcInstant = value.toInstant(localZone)
        // Instant.toString ends in "Z"; dropping it gives back the offset-free shape that
        // deserialize expects.
        encoder.encodeString(utcInstant.toString().substringBefore("Z"))
    }
}
