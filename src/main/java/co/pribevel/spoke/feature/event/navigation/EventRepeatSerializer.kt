/*
 * Reads and writes Event.Route.EventRepeat as a structure with one required field, event, which
 * holds an EventModel. Decoding loops over element indices, rejects any index other than 0, and
 * decodes that field with EventModel's serializer. It then builds the route from a presence mask.
 * Encoding opens a structure, lets the route's write$Self emit the field, and closes it.
 */
package co.pribevel.spoke.feature.event.navigation

import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// region internal serializer
@OptIn(InternalSerializationApi::class)
object EventRepeatSerializer : GeneratedSerializer<Event.Route.EventRepeat> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.pribevel.spoke.feature.event.navigation.Event.Route.EventRepeat", this, 1).apply {
        // The event element is declared required, unlike regDate in the EventNew descriptor.
        addElement("event", isOptional = false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(EventModel.serializer())

    override fun deserialize(decoder: Decoder): Event.Route.EventRepeat {
        val dec = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        // event starts as null only as a holder; whether the field was actually read is recorded
        // by the bit in seen, not by nullity.
        var event: EventModel? = null
        while (reading) {
            val index = dec.decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                // Uses the non-nullable decode, so an EventModel payload is decoded with
                // EventModel's serializer and the previous value is passed along.
                event = dec.decodeSerializableElement(descriptor, 0, EventModel.serializer(), event)
                seen = 1
                continue
            }
            reading = false
        }
        dec.endStructure(descriptor)
        // Serialization constructor: the bit mask tells which fields were present
        return Event.Route.EventRepeat(seen, event, null)
    }

    override fun serialize(encoder: Encoder, value: Event.Route.EventRepeat) {
        val desc = descriptor
        val s = encoder.beginStructure(desc)
        Event.Route.EventRepeat.`write$Self`(value, s, desc)
        s.endStructure(desc)
    }
}
// endregion
