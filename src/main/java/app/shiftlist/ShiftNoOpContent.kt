package app.shiftlist

import co.pribevel.spoke.core.model.shift.ShiftModel
import d0.o_2

object ShiftNoOpContent : (ShiftModel, R.p_2, Int) -> o_2 {
    override operator fun invoke(model: ShiftModel, composer: R.p_2, changed: Int): o_2 {
        // Ignores the model and always returns o_2.a after an empty R/p pair.
        composer.R(-1089567577)
        composer.p(false)
        return o_2.a
    }
}
