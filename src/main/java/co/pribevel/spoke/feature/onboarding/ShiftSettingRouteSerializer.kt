/*
 * Serializes Onboarding.Route.ShiftSetting by hand in plugin style, as one required element:
 * shiftGroupType. serialize writes that element at index 0 with the serializer the route class
 * exposes. deserialize loops over element indexes until DECODE_DONE and records presence in a bit
 * mask. It throws on an unknown index or a missing element, then builds the route.
 */
package co.pribevel.spoke.feature.onboarding

import co.pribevel.spoke.core.model.type.ShiftGroupType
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
object ShiftSettingRouteSerializer : GeneratedSerializer<Onboarding.Route.ShiftSetting> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.pribevel.spoke.feature.onboarding.Onboarding.Route.ShiftSetting", this, 1
    ).apply {
        addElement("shiftGroupType", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Onboarding.Route.ShiftSetting
    ) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<ShiftGroupType>, value.shiftGroupType)
    }

    /**
     * The ShiftGroupType serializer comes from the route's own childSerializers array, and
     * serialize and deserialize both cast from this same entry at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Onboarding.Route.ShiftSetting.`$childSerializers`[0])

    override fun deserialize(decoder: Decoder): Onboarding.Route.ShiftSetting = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        // Starts as null so that the mask check, not a default value, decides whether the element
        // was supplied.
        var shiftGroupType: ShiftGroupType? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    shiftGroupType = decodeSerializableElement(
                        descriptor, 0, childSerializers()[0], shiftGroupType
                    ) as ShiftGroupType?
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)

        // shiftGroupType is non-null once the mask check has passed, since bit 1 is set only after
        // a successful decode.
        Onboarding.Route.ShiftSetting(
            shiftGroupType!!
        )
    }
}
