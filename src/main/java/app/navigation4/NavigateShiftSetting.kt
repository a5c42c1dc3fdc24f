/*
 * Immutable value holding one ShiftGroupType, with data-class value equality.
 */
package app.navigation4

import co.pribevel.spoke.core.model.type.ShiftGroupType

data class NavigateShiftSetting(
    val shiftGroupType: ShiftGroupType,
)
