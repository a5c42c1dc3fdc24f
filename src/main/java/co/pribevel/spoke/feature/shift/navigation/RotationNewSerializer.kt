/*
 * Serializes Shift.Route.RotationNew as two required elements, location at index 0 and settings at
 * index 1. The location serializer is borrowed from the route's childSerializers, while settings
 * uses SettingsModel's generated one. The same pairing appears in childSerializers, serialize and
 * deserialize. Decoding loops until DECODE_DONE, ORs in bit 1 or 2 per element, and throws for any
 * other index or when the mask is not 3.
 */
package co.pribevel.spoke.feature.shift.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object RotationNewSerializer : GeneratedSerializer<Shift.Route.RotationNew> {

    /**
     * The order here must follow the descriptor's element indexes, since serialize and deserialize
     * read entry 0 for location.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Shift.Route.RotationNew.`$childSerializers`[0],
        SettingsModel.serializer()
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.pribevel.spoke.feature.shift.navigation.Shift.Route.RotationNew", this, 2
    ).apply {
        addElement("location", isOptional = false)
        addElement("settings", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Shift.Route.RotationNew
    ) = encoder.encodeStructure(descriptor) {
        // Elements are written in index order: location, then settings.
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<ShiftLocation>, value.location)
        encodeSerializableElement(descriptor, 1, SettingsModel.serializer(), value.settings)
    }

    override fun deserialize(decoder: Decoder): Shift.Route.RotationNew = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        var location: ShiftLocation? = null
        var settings: SettingsModel? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The cast is needed because childSerializers returns serializers of unknown
                    // type. It holds as long as entry 0 handles ShiftLocation.
                    location = decodeSerializableElement(descriptor, 0, childSerializers()[0], location) as ShiftLocation?
                    seen = seen or 1
                }
                1 -> {
                    settings = decodeSerializableElement(descriptor, 1, SettingsModel.serializer(), settings)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)

        // Both !! are guarded by the mask check. For input with only location, seen is 1, and 1
        // and 3 is 1, so throwMissingFieldException fires before this point.
        Shift.Route.RotationNew(
            location!!,
            settings!!
        )
    }
}
