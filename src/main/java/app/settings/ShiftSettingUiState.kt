package app.settings

import app.collections.ItemList
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.ShiftGroupType

/**
 * shiftGroupType may be null, but every other field always holds a value.
 */
data class ShiftSettingUiState(
    val isLoading: Boolean,
    val shiftGroupType: ShiftGroupType?,
    val shiftList: ItemList,
    val alertType: Alert,
)
