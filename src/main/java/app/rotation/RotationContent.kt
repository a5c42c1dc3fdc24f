/*
 * Wraps the rotation tab's content in a Box that carries the caller's modifier. The context and
 * typography locals are read here and passed down. Whether the list is non-empty is computed from
 * rotations and passed along with it.
 */
package app.rotation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.rotation.ui.DraggedItemPosition
import app.shift.RotationTabContent
import app.theme.LocalSpokeTypography
import co.pribevel.spoke.core.model.rotation.RotationModel
import kotlinx.collections.immutable.ImmutableList

/** The Rotation page of the Shift tab: the rotation list, or its guide while there is none. */
@Composable
fun RotationContent(
    modifier: Modifier,
    rotations: ImmutableList<RotationModel>,
    onRotationClick: (RotationModel) -> Unit,
    onAddRotation: () -> Unit,
    onRotationEdit: (RotationModel) -> Unit,
    onRotationDelete: (RotationModel) -> Unit,
    onRotationMove: (DraggedItemPosition, ImmutableList<RotationModel>) -> Unit,
) {
    Box(modifier) {
        // Arguments are positional, and the three RotationModel callbacks share one type, so
        // swapping their order would still compile but route taps to the wrong handler.
        RotationTabContent(
            rotations.isNotEmpty(),
            rotations,
            onAddRotation,
            LocalContext.current,
            LocalSpokeTypography.current,
            onRotationMove,
            onRotationClick,
            onRotationEdit,
            onRotationDelete,
        )
    }
}
