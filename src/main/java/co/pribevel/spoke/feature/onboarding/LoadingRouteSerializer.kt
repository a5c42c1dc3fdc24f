/*
 * Converts an Onboarding.Route.Loading to and from a structure with one required element,
 * onboardingShiftList, following the layout the serialization plugin generates. serialize writes
 * element 0 with the list serializer taken from childSerializers. deserialize reads element
 * indexes until DECODE_DONE and records each element it sees in a bit mask. It throws when element
 * 0 never arrived, and otherwise builds the route from the decoded list.
 */
package co.pribevel.spoke.feature.onboarding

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
object LoadingRouteSerializer : GeneratedSerializer<Onboarding.Route.Loading> {

    /**
     * The serial name and element name are what formats write and match on, and the element's
     * position here fixes index 0 used by serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.pribevel.spoke.feature.onboarding.Onboarding.Route.Loading", this, 1).apply {
        addElement("onboardingShiftList", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Onboarding.Route.Loading) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<List<*>>, value.onboardingShiftList)
    }

    /**
     * Reuses the list serializer the route class exposes at index 0, so element typing follows the
     * route's own declaration.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Onboarding.Route.Loading.`$childSerializers`[0])

    override fun deserialize(decoder: Decoder): Onboarding.Route.Loading = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        // List is covariant, so this fits whatever element type the route declares
        var onboardingShiftList: List<Nothing>? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The current value is passed as previousValue, which a format may use if
                    // index 0 appears more than once; the seen flag is set only after a successful
                    // decode.
                    onboardingShiftList = decodeSerializableElement(descriptor, 0, childSerializers()[0], onboardingShiftList) as List<Nothing>?
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)

        // The !! cannot fail here, because the mask check above throws whenever element 0 was
        // never decoded.
        Onboarding.Route.Loading(
            onboardingShiftList!!
        )
    }
}
