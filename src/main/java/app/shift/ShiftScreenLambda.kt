/*
 * Builds the bodies of the two shift-screen tabs from data and callbacks supplied by the caller.
 * The shift body chooses between loading content and the shift list from a loading flag, and it
 * passes only the time format from the user settings. The rotation body uses a flag computed by
 * the caller to choose between two layouts. One is a header with the rotation count, a reorderable
 * rotation list and an add button. The other is an empty state given the same add callback.
 * Neither function keeps state beyond the remembered header text.
 */
package app.shift

import co.pribevel.spoke.R
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.AppTextButton
import app.empty.EmptyShiftContent
import app.list.ReorderableList
import app.loading.LoadingContent
import app.rotationlist.RotationItem
import app.shiftlist.ShiftListContent
import androidx.compose.ui.graphics.Color
import app.rotation.ui.DraggedItemPosition
import app.theme.SpokeTypography as AppTypography
import app.theme.TextColors
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import kotlinx.collections.immutable.ImmutableList

// Content of the shift tab, switched by the loading state.
@Composable
internal fun ShiftTabContent(
    isLoading: Boolean,
    shifts: ImmutableList<ShiftModel>,
    settings: UserSettingsModel,
    onShiftClick: (ShiftModel) -> Unit,
    onShiftEdit: (ShiftModel) -> Unit,
    onShiftDelete: (ShiftModel) -> Unit,
    onShiftDuplicate: (ShiftModel) -> Unit,
    onAddShift: () -> Unit,
    onShiftMove: (DraggedItemPosition, ImmutableList<ShiftModel>) -> Unit
) {
    if (isLoading) {
        // While loading, no shift data is drawn, and the 16 dp padding keeps the loading content
        // off the screen edges.
        LoadingContent(Modifier.fillMaxSize().padding(16.dp))
    } else {
        ShiftListContent(
            Modifier.fillMaxSize(),
            shifts,
            settings.timeFormat,
            onShiftClick,
            onShiftEdit,
            onShiftDelete,
            onShiftDuplicate,
            onAddShift,
            onShiftMove
        )
    }
}

// Content of the rotation tab: the rotation list with an add button, or an empty state.
@Composable
internal fun RotationTabContent(
    hasRotations: Boolean,
    rotations: ImmutableList<RotationModel>,
    onAddRotation: () -> Unit,
    context: Context,
    typography: AppTypography,
    onRotationMove: (DraggedItemPosition, ImmutableList<RotationModel>) -> Unit,
    onRotationClick: (RotationModel) -> Unit,
    onRotationEdit: (RotationModel) -> Unit,
    onRotationDelete: (RotationModel) -> Unit
) {
    // The branch follows hasRotations as given, not rotations.isEmpty(), so the caller must keep
    // the flag consistent with the list.
    if (hasRotations) {
        // Header text followed by the number of rotations
        val title = remember(rotations) {
            // This is recomputed only when the rotations list changes. With three rotations, the
            // title reads as the header string followed by " (3)".
            context.getString(R.string.rotation_list_header) + " (" + rotations.size + ")"
        }
        Column {
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 4.dp),
                style = typography.b14.copy(color = Color(TextColors.textMutedColor.toULong()))

            )
            // weight(1f, fill = false) lets the list take only the height it needs, up to what
            // remains after the header and the button area. A short list keeps the button directly
            // below it, and a long list is capped instead of pushing the button off screen.
            ReorderableList(
                Modifier.weight(1f, fill = false),
                null,
                rotations,
                PaddingValues(top = 8.dp, bottom = 32.dp),
                onRotationMove
            ) { rotation ->
                RotationItem(rotation, onRotationClick, onRotationEdit, onRotationDelete)
            }
            Spacer(Modifier.height(8.dp))
            AppTextButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                type = TextButtonType.TERTIARY,
                text = stringResource(R.string.add_rotation),
                shape = CircleShape,
                iconRes = R.drawable.ic_add,
                onClick = onAddRotation
            )
            Spacer(Modifier.height(16.dp))
        }
    } else {
        // The empty state is tagged with the rotation type and given the same add callback as the
        // button in the other branch.
        EmptyShiftContent(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            ShiftType.ROTATION,
            onAddRotation
        )
    }
}
