/*
 * Encodes and decodes Shift.Route.RotationDetail as five required elements: location, isEdit,
 * settings, rotation and rotationType. location and rotationType use serializers from the route's
 * own childSerializers at indexes 0 and 4. The model types call their generated serializer()
 * functions directly. deserialize reads indexes in whatever order the decoder yields them and sets
 * one bit per index in a mask. It throws before construction unless all five bits, 0x1F, are
 * present.
 */
package co.pribevel.spoke.feature.shift.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.type.RotationType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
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
object RotationDetailSerializer : GeneratedSerializer<Shift.Route.RotationDetail> {

    /**
     * Array positions must match the descriptor's element indexes. serialize and deserialize read
     * entries 0 and 4, so reordering this array would pair a value with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Shift.Route.RotationDetail.`$childSerializers`[0],
        Boolean.serializer(),
        SettingsModel.serializer(),
        RotationModel.serializer(),
        Shift.Route.RotationDetail.`$childSerializers`[4]
    )

    /**
     * Element names and their order define indexes 0 to 4. The count argument 5 must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.pribevel.spoke.feature.shift.navigation.Shift.Route.RotationDetail", this, 5
    ).apply {
        addElement("location", isOptional = false)
        addElement("isEdit", isOptional = false)
        addElement("settings", isOptional = false)
        addElement("rotation", isOptional = false)
        addElement("rotationType", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Shift.Route.RotationDetail
    ) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<ShiftLocation>, value.location)
        // isEdit is a primitive Boolean, so it goes through the boolean element encoder with no
        // serializer object.
        encodeBooleanElement(descriptor, 1, value.isEdit)
        encodeSerializableElement(descriptor, 2, SettingsModel.serializer(), value.settings)
        encodeSerializableElement(descriptor, 3, RotationModel.serializer(), value.rotation)
        encodeSerializableElement(descriptor, 4, childSerializers()[4] as KSerializer<RotationType>, value.rotationType)
    }

    override fun deserialize(decoder: Decoder): Shift.Route.RotationDetail = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        var location: ShiftLocation? = null
        // false is only a placeholder: the mask, not this value, decides whether isEdit was read.
        var isEdit = false
        var settings: SettingsModel? = null
        var rotation: RotationModel? = null
        var rotationType: RotationType? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    location = decodeSerializableElement(descriptor, 0, childSerializers()[0], location) as ShiftLocation?
                    seen = seen or 1
                }
                1 -> {
                    isEdit = decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    settings = decodeSerializableElement(descriptor, 2, SettingsModel.serializer(), settings)
                    seen = seen or 4
                }
                3 -> {
                    rotation = decodeSerializableElement(descriptor, 3, RotationModel.serializer(), rotation)
                    seen = seen or 8
                }
                4 -> {
                    // rotationType sets bit 0x10, the fifth bit. All five bits together make 0x1F,
                    // since 1 + 2 + 4 + 8 + 16 = 31.
                    rotationType = decodeSerializableElement(descriptor, 4, childSerializers()[4], rotationType) as RotationType?
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 0x1F) != 0x1F) throwMissingFieldException(seen, 0x1F, descriptor)

        // Each !! is reached only after the mask check, so every non-null element has been
        // decoded. isEdit needs no !! because it is never null.
        Shift.Route.RotationDetail(
            location!!,
            isEdit,
            settings!!,
            rotation!!,
            rotationType!!
        )
    }
}
