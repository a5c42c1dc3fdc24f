/*
 * Holds one immutable snapshot of shift detail state. It carries the settings, the colour choices,
 * shift alongside editShift, and schedule alongside editSchedule. It also holds the title-error
 * and emoji-screen flags and the current alert and picker.
 */
package app.shift.state

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList

data class ShiftDetailUiState(
    val isEdit: Boolean,
    val serverSettings: ServerSettingsModel,
    val userSetting: UserSettingsModel,
    val shiftColorList: ImmutableList<*>,
    val shift: ShiftModel,
    val editShift: ShiftModel,
    val schedule: ScheduleModel?,
    val editSchedule: ScheduleModel?,
    val isShowTitleInvalidError: Boolean,
    val isShowEmojiScreen: Boolean,
    val alertType: Alert,
    val pickerType: Picker,
)
