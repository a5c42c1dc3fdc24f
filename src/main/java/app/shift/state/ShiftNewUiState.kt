/*
 * Holds the state for building a new shift. It carries the settings, the template and colour
 * lists, the shift in progress, an initCount value, the validation and emoji flags and the current
 * picker. The companion object supplies a shared starting shift.
 */
package app.shift.state

import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import kotlinx.collections.immutable.ImmutableList

data class ShiftNewUiState(
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val shift: ShiftModel,
    val shiftTemplateList: ImmutableList<*>,
    val shiftColorList: ImmutableList<*>,
    val initCount: Int,
    val isShowTitleInvalidError: Boolean,
    val isShowEmojiScreen: Boolean,
    val pickerType: Picker
) {
    /**
     * defaultShift is built once, when the companion is first accessed. After that, every read
     * returns that same ShiftModel instance rather than a fresh one.
     */
    companion object {
        // New shift with only a custom alarm of 10 minutes set; everything else uses ShiftModel's defaults.
        val defaultShift = ShiftModel(
            alarm = AlarmModel(AlarmType.CUSTOM_ALARM, CustomAlarmType.MINUTES, 10)
        )
    }
}
