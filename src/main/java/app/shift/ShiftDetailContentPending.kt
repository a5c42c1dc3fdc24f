/*
 * Wraps ShiftDetail for use inside an AnimatedVisibility block. It passes the collapsed layout,
 * the time format from the settings and the caller's callbacks straight through.
 */
package app.shift

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.shiftdetail.ShiftDetail
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList

// Shift details shown inside AnimatedVisibility.
@Composable
internal fun AnimatedVisibilityScope.ShiftDetailContent(
    settings: UserSettingsModel,
    shifts: ImmutableList<ShiftModel>,
    shift: ShiftModel,
    onShiftChange: (ShiftModel) -> Unit,
    onClose: () -> Unit,
    onSave: (ShiftModel) -> Unit,
    onDelete: (ShiftModel) -> Unit,
    onDuplicate: (ShiftModel) -> Unit
) {
    // isExpanded is fixed to false. Both dismissing and cancelling go to onClose, so the caller
    // gets one close event either way.
    ShiftDetail(
        isExpanded = false,
        shifts = shifts,
        shift = shift,
        timeFormat = settings.timeFormat,
        onShiftChange = onShiftChange,
        onDismiss = onClose,
        onCancel = onClose,
        onSave = onSave,
        onDelete = onDelete,
        onDuplicate = onDuplicate
    )
}
