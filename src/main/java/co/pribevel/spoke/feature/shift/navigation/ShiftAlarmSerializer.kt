/*
 * Serializes Shift.Route.ShiftAlarm as a required ShiftModel at index 0 and a required Boolean
 * isEdit at index 1. Unlike the other route serializers here, neither element comes from the route
 * class's own childSerializers, so no unchecked casts are needed. deserialize collects elements in
 * any order into a two-bit mask. It throws on an unknown index or when either element is missing.
 */
package co.pribevel.spoke.feature.shift.navigation

import co.pribevel.spoke.core.model.shift.ShiftModel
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
object ShiftAlarmSerializer : GeneratedSerializer<Shift.Route.ShiftAlarm> {

    /**
     * Lists the serializers in element order. serialize and deserialize call
     * ShiftModel.serializer() directly rather than reading this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ShiftModel.serializer(),
        Boolean.serializer()
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.pribevel.spoke.feature.shift.navigation.Shift.Route.ShiftAlarm", this, 2
    ).apply {
        addElement("shift", isOptional = false)
        addElement("isEdit", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Shift.Route.ShiftAlarm
    ) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor = descriptor, index = 0, serializer = ShiftModel.serializer(), value = value.shift)
        encodeBooleanElement(descriptor = descriptor, index = 1, value = value.isEdit)
    }

    /**
     * The return type is inferred from the lambda's last expression, the constructed
     * Shift.Route.ShiftAlarm.
     */
    override fun deserialize(decoder: Decoder)= decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        var shift: ShiftModel? = null
        // false is a placeholder: a missing isEdit is caught by bit 2 of the mask, not by this
        // default.
        var isEdit: Boolean = false

        while (flag) {
            when (val i = decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // Passes index i, which is 0 in this branch. The previous shift is passed
                    // along so a format that supports merging can use it.
                    shift = decodeSerializableElement(descriptor = descriptor, index = i, deserializer = ShiftModel.serializer(), previousValue = shift)
                    seen = seen or 1
                }
                1 -> {
                    isEdit = decodeBooleanElement(descriptor = descriptor, index = i)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)

        Shift.Route.ShiftAlarm(
            shift = shift!!,
            isEdit = isEdit
        )
    }
}
