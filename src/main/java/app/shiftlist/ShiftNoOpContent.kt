package app.shiftlist

import co.pribevel.spoke.core.model.shift.ShiftModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ShiftNoOpContent : (ShiftModel, Composer, Int) -> Modifier {
    override operator fun invoke(model: ShiftModel, composer: Composer, changed: Int): Modifier {
        // Ignores the model and always returns Modifier after an empty replace group.
        composer.startReplaceGroup(-1089567577)
        composer.endReplaceGroup()
        return Modifier
    }
}
