/*
 * Lets kotlinx.serialization write a Uuid as one string value and read it back; the descriptor
 * declares the value a primitive string, so formats such as JSON see a plain text field.
 */
package co.pribevel.spoke.core.model.util.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
object UuidSerializer : KSerializer<Uuid> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UuidSerializer", PrimitiveKind.STRING)

    /**
     * Uuid.parse throws on text that is not a valid UUID, so malformed input makes decoding fail
     * instead of producing a value.
     */
    override fun deserialize(decoder: Decoder): Uuid =
        Uuid.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Uuid) =
        encoder.encodeString(value.toString())
}
