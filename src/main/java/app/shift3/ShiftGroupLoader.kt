/*
 * Posts a navigation side effect to shift settings for group type A, and it works with any state
 * type.
 */
package app.shift3

import app.navigation4.NavigateShiftSetting
import co.pribevel.spoke.core.model.type.ShiftGroupType
import org.orbitmvi.orbit.syntax.Syntax

class ShiftGroupLoader {
    suspend fun invoke(syntax: Syntax<Any, NavigateShiftSetting>) {
        syntax.postSideEffect(NavigateShiftSetting(shiftGroupType = ShiftGroupType.A))
    }
}
