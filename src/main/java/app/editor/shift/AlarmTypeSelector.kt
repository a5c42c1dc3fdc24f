/*
 * Handles a pick from an alarm type list by storing the chosen index in the int state and the
 * chosen type in the type state, so both are updated from the same pick.
 */
package app.editor.shift

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import co.pribevel.spoke.core.model.type.CustomAlarmType

internal class AlarmTypeSelector(
    private val setting: MutableIntState,
    private val shift: MutableState<CustomAlarmType>,
    private val easyEdit: Int
) : (Int, CustomAlarmType) -> Unit {
    override fun invoke(index: Int, type: CustomAlarmType) {
        if (easyEdit == 0) {
            setting.intValue = index
            shift.value = type
        }else{
            setting.intValue = index
            shift.value = type
        }

    }
}
