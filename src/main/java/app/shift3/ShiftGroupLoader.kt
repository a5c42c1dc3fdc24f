package app.shift3

import app.navigation4.NavigateShiftSetting
import co.pribevel.spoke.core.model.type.ShiftGroupType
import id.f_2

class ShiftGroupLoader {
    suspend fun invoke(syntax: f_2<Any>) {
        // Always opens shift settings for group type A, reading nothing from state.
        syntax.b(NavigateShiftSetting(shiftGroupType = ShiftGroupType.A))
    }
}
