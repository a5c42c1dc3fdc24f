/*
 * Serializes Onboarding.Route.Survey as two elements: a required surveyType at index 0 and a
 * nullable prevAnswerId String at index 1. Both are declared non-optional, so prevAnswerId must be
 * present in the input even when its value is null. deserialize accepts the elements in any order
 * and ORs one bit per index into a mask. It builds the route only once both bits, mask 3, are set.
 */
package co.pribevel.spoke.feature.onboarding

import co.pribevel.spoke.core.model.onboarding.SurveyType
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
object SurveyRouteSerializer : GeneratedSerializer<Onboarding.Route.Survey> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.pribevel.spoke.feature.onboarding.Onboarding.Route.Survey", this, 2).apply {
        addElement("surveyType", isOptional = false)
        addElement("prevAnswerId", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: Onboarding.Route.Survey
    ) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, childSerializers()[0] as KSerializer<SurveyType>, value.surveyType)
        // Uses the nullable element encoder, so a null prevAnswerId is written as an explicit null
        // rather than skipped.
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.prevAnswerId)
    }

    /**
     * Element 1 is wrapped with nullable so its descriptor accepts null. serialize and deserialize
     * instead pass the plain String serializer to the nullable element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Onboarding.Route.Survey.`$childSerializers`[0], String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Onboarding.Route.Survey = decoder.decodeStructure(descriptor) {
        var flag = true
        var seen = 0
        var surveyType: SurveyType? = null
        // Null is a valid final value here, which is why presence is tracked in the mask rather
        // than by nullness.
        var prevAnswerId: String? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    surveyType = decodeSerializableElement(descriptor, 0, childSerializers()[0], surveyType) as SurveyType?
                    seen = seen or 1
                }
                1 -> {
                    prevAnswerId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), prevAnswerId)
                    // Bit 2 marks index 1. For example, input with only surveyType leaves seen at
                    // 1, and 1 and 3 is 1, not 3, so the check below throws.
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // every element is required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)

        // Only surveyType needs !!. prevAnswerId is passed through as decoded, null included.
        Onboarding.Route.Survey(
            surveyType!!,
            prevAnswerId
        )
    }
}
