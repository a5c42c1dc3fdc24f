/*
 * Converts MainRoute to and from a kotlinx.serialization structure with two elements, the user and
 * the user's settings. The init block builds the descriptor that both deserialize and serialize
 * use. Deserialize reads elements in whatever order the decoder reports them. Serialize hands the
 * writing of fields to MainRoute's own write method.
 */
package app.navigation.routes

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.main.navigation.MainRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker

object MainRouteSerializer : GeneratedSerializer<MainRoute> {
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UserModel.serializer(),
            UserSettingsModel.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): MainRoute {
        val descriptor2 = descriptor
        val decodeBeginStructure = decoder.beginStructure(descriptor2)
        var user: UserModel? = null
        var userSettings: UserSettingsModel? = null
        // Bit mask of the elements seen so far: 1 for user and 2 for userSettings, so a read with
        // both gives 3.
        var i = 0
        var readNext = true
        while (readNext) {
            val decodeElementIndex = decodeBeginStructure.decodeElementIndex(descriptor2)
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            if (decodeElementIndex == -1) {
                readNext = false
            } else if (decodeElementIndex == 0) {
                user = decodeBeginStructure.decodeSerializableElement(descriptor2, 0, UserModel.serializer(), user)
                i = i or 1
            } else if (decodeElementIndex == 1) {
                userSettings = decodeBeginStructure
                    .decodeSerializableElement(descriptor2, 1, UserSettingsModel.serializer(), userSettings)
                i = i or 2
            } else {
                // Any index beyond the two declared elements is rejected rather than skipped.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        decodeBeginStructure.endStructure(descriptor2)
        // The mask and both values go to MainRoute's synthetic constructor; a value stays null if
        // its element never appeared.
        return MainRoute(i, user, userSettings, null as SerializationConstructorMarker?)
    }

    override fun serialize(encoder: Encoder, value: MainRoute) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        MainRoute.`write$Self$app_prodRelease`(value, beginStructure, descriptor2)
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "co.pribevel.spoke.main.navigation.MainRoute",
            this,
            2
        )
        // Both elements are added as not optional, in the index order deserialize expects: user at
        // 0, userSettings at 1.
        pluginGeneratedSerialDescriptor
            .addElement(
                "user", false)
        pluginGeneratedSerialDescriptor


            .addElement("userSettings", false)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
