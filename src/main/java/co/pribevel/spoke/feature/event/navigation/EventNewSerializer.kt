/*
 * Reads and writes Event.Route.EventNew as a structure with one optional, nullable LocalDate field
 * named regDate. The descriptor declares that single element, and childSerializers supplies a
 * nullable LocalDate serializer for it. deserialize walks the element indices itself and passes a
 * presence mask to the route's constructor. serialize hands field writing to the route's
 * write$Self between beginStructure and endStructure.
 */
package co.pribevel.spoke.feature.event.navigation

import kotlinx.datetime.LocalDate
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// region internal serializer
@OptIn(InternalSerializationApi::class)
object EventNewSerializer : GeneratedSerializer<Event.Route.EventNew> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.pribevel.spoke.feature.event.navigation.Event.Route.EventNew", this, 1).apply {
        // Marking regDate optional lets input leave it out, in which case the mask passed to the
        // constructor stays 0.
        addElement("regDate", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(LocalDate.serializer().nullable)

    override fun deserialize(decoder: Decoder): Event.Route.EventNew {
        val dec = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        var regDate: LocalDate? = null
        while (reading) {
            // This yields the index of the next field found in the input, or DECODE_DONE once the
            // input has no more fields. Any index other than 0 has no matching element and throws.
            val index = dec.decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                // The current regDate is passed in as the previous value. Setting seen to 1 marks
                // bit 0, so an explicit null gives mask 1 while an absent field gives mask 0.
                regDate = dec.decodeNullableSerializableElement(descriptor, 0, LocalDate.serializer(), regDate)
                seen = 1
                continue
            }
            reading = false
        }
        // The structure is closed only after the loop ends on DECODE_DONE.
        dec.endStructure(descriptor)
        // Serialization constructor: the bit mask tells which fields were present
        return Event.Route.EventNew(seen, regDate, null)
    }

    override fun serialize(encoder: Encoder, value: Event.Route.EventNew) {
        val desc = descriptor
        val s = encoder.beginStructure(desc)
        Event.Route.EventNew.`write$Self`(value, s, desc)
        s.endStructure(desc)
    }
}
// endregion
