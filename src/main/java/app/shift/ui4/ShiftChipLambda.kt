/*
 * Renders the chip for one lazy item. From an item scope, an index, the Composer and a change
 * mask, it reads the ShiftModel at that index. Variant 0 passes the model to y1_2.j with a
 * Function1 option; any other variant passes it to y1_2.f with a PxRotationShiftChipSize option.
 * Both variants skip the item when the scope and index are unchanged and the composer allows
 * skipping. The declared arity of 4 matches the Function4 interface it implements.
 */
package app.shift.ui4

import androidx.compose.runtime.Composer
import co.pribevel.spoke.core.designsystem.component.rotation.PxRotationShiftChipSize
import co.pribevel.spoke.core.model.shift.ShiftModel
import com.google.android.gms.internal.measurement.y1_2
import kotlin.jvm.internal.Lambda

/**
 * option must have the type the variant expects (Function1 for variant 0, PxRotationShiftChipSize
 * otherwise), because invoke casts it and a mismatch throws ClassCastException.
 */
class ShiftChipLambda(
    val items: List<*>,
    val option: Any?,
    val variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Mark which of the scope and index arguments changed since the last composition
                var flags = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or if (composer.changed(index)) 32 else 16
                }
                // Mask 0x93 keeps the scope slot, the index slot, bit 0x80 and the force bit.
                // Skipping requires the scope at 2 (unchanged), the index at 16 (unchanged) and
                // 0x80 set: 0x80 or 0x10 or 0x2 = 146.
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside items throws, and an element that is not a ShiftModel fails
                    // the cast.
                    val model = items[index] as ShiftModel
                    composer.startReplaceGroup(-1239619329)
                    y1_2.j(null, model, option as Function1<*, *>, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Mark which of the scope and index arguments changed since the last composition
                var flags = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or if (composer.changed(index)) 32 else 16
                }
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val model = items[index] as ShiftModel
                    // Each variant uses its own group key, so the two chip kinds are kept as
                    // separate groups.
                    composer.startReplaceGroup(-1877188527)
                    y1_2.f(null, model, option as PxRotationShiftChipSize, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
