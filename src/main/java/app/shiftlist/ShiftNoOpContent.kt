package app.shiftlist

import co.pribevel.spoke.core.model.shift.ShiftModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as o_2

object ShiftNoOpContent : (ShiftModel, Composer, Int) -> o_2 {
    override operator fun invoke(model: ShiftModel, composer: Composer, changed: Int): o_2 {
        // Ignores the model and always returns Modifier after an empty replace group.
        composer.startReplaceGroup(-1089567577)
        composer.endReplaceGroup()
        return o_2
    }
}
