/*
 * Immutable shift-settings screen state; being a data class, it changes by copy, and among its
 * fields only shiftGroupType may be null.
 */
package app.settings

import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.type.ShiftGroupType

data class ShiftSettingUiState(
    val isLoading: Boolean,
    val shiftGroupType: ShiftGroupType?,
    val shiftList: ImmutableList<OnboardingShiftModel>,
    val alertType: Alert,
)
