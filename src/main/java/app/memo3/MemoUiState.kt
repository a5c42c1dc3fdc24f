/*
 * Immutable state of the memo screen: the chosen date, an untyped list of section groups, user
 * settings and a Picker value.
 */
package app.memo3

import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

data class MemoUiState constructor(
    val selectedDate: LocalDate,
    val memoSectionGroups: ImmutableList<*>,
    val userSettings: UserSettingsModel,
    val pickerType: Picker,
)
