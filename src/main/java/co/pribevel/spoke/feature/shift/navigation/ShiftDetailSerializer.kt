/*
 * Encodes and decodes Shift.Route.ShiftDetail as six required elements: location, isEdit,
 * settings, shift, a nullable schedule and shiftType. location and shiftType use serializers from
 * the route's own childSerializers at indexes 0 and 5. The models use their generated serializers,
 * with schedule wrapped as nullable. deserialize reads elements in any order, ORs one bit per
 * index into a mask, and builds the route only once all six bits, 0x3F, are set.
 */
package co.pribevel.spoke.feature.shift.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object ShiftDetailSerializer : GeneratedSerializer<Shift.Route.ShiftDetail> {

    /**
     * Entry order must match the descriptor indexes. Entries 0 and 5 are read back in serialize
     * and deserialize, and entry 4 is nullable to match the schedule element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Shift.Route.ShiftDetail.`$childSerializers`[0],
        Boolean.serializer(),
        SettingsModel.serializer(),
        ShiftModel.serializer(),
        ScheduleModel.serializer().nullable,
        Shift.Route.ShiftDetail.`$childSerializers`[5]
    )

    /**
     * The element count 6 must equal the number of addElement calls below. Each name's position is
     * its index in encode and decode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.pribevel.spoke.feature.shift.navigation.Shift.Route.ShiftDetail", this, 6
    ).apply {
        addElement("location", isOptional = false)
        addElement("isEdit", isOptional = false)
        addElement("settings", isOptional = false)
        addElement("shift", isOptional = false)
        // schedule is non-optional even though its type is nullable: the element has to appear,
        // possibly with a null value.
        addElement("schedule", isOptional = false)
        addElement("shiftType", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Shift.Route.ShiftDetail
    ) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<ShiftLocation>, value.location)
        encodeBooleanElement(descriptor, 1, value.isEdit)
        encodeSerializableElement(descriptor, 2, SettingsModel.serializer(), value.settings)
        encodeSerializableElement(descriptor, 3, ShiftModel.serializer(), value.shift)
        // The nullable encoder writes an explicit null for an absent schedule, so a later decode
        // still sees index 4 and sets bit 0x10.
        encodeNullableSerializableElement(descriptor, 4, ScheduleModel.serializer(), value.schedule)
        encodeSerializableElement(descriptor, 5, childSerializers()[5] as KSerializer<ShiftType>, value.shiftType)
    }

    override fun deserialize(decoder: Decoder): Shift.Route.ShiftDetail = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        var location: ShiftLocation? = null
        var isEdit = false
        var settings: SettingsModel? = null
        var shift: ShiftModel? = null
        // Unlike the other fields, null here can be a real decoded value, so schedule is passed to
        // the constructor without !!.
        var schedule: ScheduleModel? = null
        var shiftType: ShiftType? = null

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
                    shift = decodeSerializableElement(descriptor, 3, ShiftModel.serializer(), shift)
                    seen = seen or 8
                }
                4 -> {
                    schedule = decodeNullableSerializableElement(descriptor, 4, ScheduleModel.serializer(), schedule)
                    seen = seen or 0x10
                }
                5 -> {
                    // Bit 0x20 is the sixth bit, and with all six set seen is 0x3F, which is 63.
                    // If only schedule is absent, seen is 0x2F and the check below throws.
                    shiftType = decodeSerializableElement(descriptor, 5, childSerializers()[5], shiftType) as ShiftType?
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 0x3F) != 0x3F) throwMissingFieldException(seen, 0x3F, descriptor)

        // Every !! follows the mask check, so each non-null element was decoded before this call.
        Shift.Route.ShiftDetail(
            location!!,
            isEdit,
            settings!!,
            shift!!,
            schedule,
            shiftType!!
        )
    }
}
