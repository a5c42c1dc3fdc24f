/*
 * Shows one rotation in a full-width editor inside a reorderable list and wraps the change
 * callback so that edits are ignored while the item is being dragged.
 */
package app.rotation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.rotation.components.RotationEditor
import co.pribevel.spoke.core.model.rotation.RotationModel
import sh.calvin.reorderable.ReorderableCollectionItemScope

class RotationEditorContent(
    private val onChange: (RotationModel) -> Unit,
    private val onDelete: (RotationModel) -> Unit,
    private val onSave: (RotationModel) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        scope: ReorderableCollectionItemScope,
        model: RotationModel,
        isDragging: Boolean
    ) {
        val single = Modifier.fillMaxWidth()
        // Keyed on the drag flag and the callback, so a new wrapper that captures the current flag
        // is made each time dragging starts or stops.
        val remember = remember(isDragging, onChange) {
            RotationChangeHandler(
                kind = 0,
                callback = onChange,
                isFuture = isDragging
            )
        }
        RotationEditor(
            modifier = single,
            uiState = model,
            isEditMode = false,
            onChange = remember as (RotationModel) -> Unit,
            onDelete = onDelete,
            onSave = onSave
        )
    }
}
