/*
 * Draws the rotation settings screen as one full-size column on a scrim-coloured background. At
 * the top is either an editable title field with an animated message or a plain read-only label.
 * Below it is a bordered list of the rotation's mapped shifts, and a shift panel that animates in
 * only in edit mode. Every callback is handed through unchanged, so the caller owns all state and
 * must rebuild this object to change what it shows.
 */
package app.shift.rotation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shift.ShiftScreenLambda
import app.theme.ScrimColors
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * All properties are read-only values. isEditable alone switches the header, the list mode and the
 * shift panel together.
 */
class RotationSettingsContent(
    val rotation: RotationModel,
    val isEditable: Boolean,
    val isCompact: Boolean,
    val onSelect: (Int) -> Unit,
    val onChange: (Int) -> Unit,
    val onDismiss: (Int) -> Unit,
    val actionLabel: (String) -> Unit,
    val isEnabled: Boolean,
    val userSettings: UserSettingsModel,
    val mappedShifts: ImmutableList<ShiftModel>,
    val shift: ShiftModel?,
    val onShiftClick: (ShiftModel) -> Unit,
    val onRotationChange: () -> Unit,
    val onEdit: (ShiftModel) -> Unit,
    val onRemove: (ShiftModel) -> Unit,
    val onClose: (ShiftModel) -> Unit
) {
    /**
     * Padding is applied after the background, so the scrim colour also fills the inset area that
     * the padding reserves.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(ScrimColors.scrimAltColor.toULong()))
                .padding(innerPadding)
        ) {
            // Only horizontal padding is set, so the header gets no extra vertical space.
            Column(modifier = Modifier.padding(16.dp, 0.dp)) {
                if (isEditable) {
                    // Each title change goes straight to actionLabel, and hint is null, so no
                    // placeholder is passed.
                    EditableTitleField(
                        modifier = Modifier.fillMaxWidth(),
                        title = rotation.title,
                        hint = null,
                        onTitleChange = actionLabel
                    )
                    // Visibility follows isEnabled, not isEditable, so the message can stay hidden
                    // even in edit mode.
                    AnimatedVisibilityMessage(
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = isEnabled,
                        text = stringResource(R.string.rename_rotation_edit_mode)
                    )
                } else {
                    SectionLabel(
                        modifier = Modifier.fillMaxWidth(),
                        title = rotation.title
                    )
                }
            }
            // weight(1f) gives the list the height left after the header and any visible shift
            // panel are measured, keeping that panel on screen.
            BorderedListItem(
                modifier = Modifier.weight(1f).padding(8.dp),
                isEditable = isEditable,
                isCompact = isCompact,
                mappedRotationShifts = rotation.getMappedRotationShifts(),

                totalDay = rotation.totalDay,
                onSelect = onSelect,
                onChange = onChange,
                onDismiss = onDismiss
            )
            // Qualified call picks the top-level overload rather than the ColumnScope one.
            androidx.compose.animation.AnimatedVisibility(visible = isEditable) {
                // The panel enters and leaves with isEditable, and each shift callback reaches it
                // as received.
                ShiftScreenLambda(
                    userSettings = userSettings,
                    mappedShifts = mappedShifts,
                    shift = shift,
                    onShiftClick = onShiftClick,
                    onRotationChange = onRotationChange,
                    onEdit = onEdit,
                    onRemove = onRemove,
                    onClose = onClose
                )
            }
        }
    }
}
