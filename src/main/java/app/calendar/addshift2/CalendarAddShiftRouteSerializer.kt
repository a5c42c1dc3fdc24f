/*
 * Reads and writes a CalendarAddShiftRoute as a structure of three fields: settings, nowDate and
 * selectedDate. The descriptor fixes their element indexes as 0, 1 and 2. deserialize matches
 * those indexes by number, and childSerializers lists the serializers in the same order, so all
 * three places must change together. Decoding collects each field as it arrives and builds the
 * route at the end. Encoding hands the field writing to a static method on the route.
 */
package app.calendar.addshift2

import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CalendarAddShiftRouteSerializer : GeneratedSerializer<CalendarAddShiftRoute> {
    /**
     * The serial name is the route's fully qualified class name, and the descriptor marks none of
     * the three elements as optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute") {
        element("settings", SettingsModel.serializer().descriptor, isOptional = false)
        element("nowDate", LocalDateIso8601Serializer.descriptor, isOptional = false)
        element("selectedDate", LocalDateIso8601Serializer.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SettingsModel.serializer(), LocalDateIso8601Serializer, LocalDateIso8601Serializer)

    override fun deserialize(decoder: Decoder): CalendarAddShiftRoute {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var settings: SettingsModel? = null
        var nowDate: LocalDate? = null
        var selectedDate: LocalDate? = null
        var running = true

        while (running) {
            // Elements may arrive in any order and each index is decoded with its own serializer.
            // A repeated index passes the earlier value in, and the later result replaces it.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> settings = composite.decodeSerializableElement(descriptor, 0, SettingsModel.serializer(), settings)
                1 -> nowDate = composite.decodeSerializableElement(descriptor, 1, LocalDateIso8601Serializer, nowDate)
                2 -> selectedDate = composite.decodeSerializableElement(descriptor, 2, LocalDateIso8601Serializer, selectedDate)
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // A field that never arrived is still null here, so its !! throws NullPointerException.
        return CalendarAddShiftRoute(settings!!, nowDate!!, selectedDate!!)
    }

    override fun serialize(encoder: Encoder, value: CalendarAddShiftRoute) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        CalendarAddShiftRoute.`write$Self$calendar_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
