/*
 * Serializes and deserializes MemoTabRoute, whose only field is userSettings. The descriptor is
 * built once in init with that single element. deserialize reads indices until -1, and serialize
 * hands the writing to the class's write$Self method between the encoder's b and c calls.
 */
package s7

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import Gc.b_2
import Gc.m_2
import Ic.g_2
import Jc.c_2
import Jc.d_2
import Kc.C_2
import Kc.a0_2
import Kc.c0_2

// GENERATED serializer for class co.pribevel.spoke.memo.navigation.MemoTabRoute
object MemoTabRouteSerializer : C_2<MemoTabRoute> {
    override val descriptor: g_2

    init {
        val builder = c0_2("co.pribevel.spoke.memo.navigation.MemoTabRoute", this, 1)
        builder.k("userSettings", false)
        descriptor = builder
    }

    override fun childSerializers(): Array<b_2<*>> {
        return arrayOf<b_2<*>>(UserSettingsModel.`$serializer`)
    }

    override fun deserialize(decoder: c_2): MemoTabRoute {
        val composite = decoder.b(descriptor)
        var reading = true
        // 読み込んだフィールドのビットマスク
        var seenMask = 0
        var userSettings: UserSettingsModel? = null
        // Each pass handles one index. Only 0 is a known field, any other index throws m_2, and -1
        // ends the loop.
        while (reading) {
            val index = composite.k(descriptor)
            if (index != -1) {
                if (index != 0) {
                    throw m_2(index)
                }
                // The earlier userSettings is passed back in, so if index 0 repeats, the previous
                // value goes to o again.
                userSettings = composite.o(descriptor, 0, UserSettingsModel.`$serializer`, userSettings)
                seenMask = 1
                continue
            }
            reading = false
        }
        composite.c(descriptor)
        // If no field arrived, seenMask stays 0 and userSettings stays null; if index 0 arrived,
        // the mask is 1.
        return MemoTabRoute(seenMask, userSettings, null)
    }

    override fun serialize(encoder: d_2, value: MemoTabRoute) {
        val composite = encoder.b(descriptor)
        MemoTabRoute.`write$Self$memo_prodRelease`(value, composite, descriptor)
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> {
        return a0_2.b
    }
}
