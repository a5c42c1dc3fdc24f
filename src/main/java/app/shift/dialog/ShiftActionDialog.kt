/*
 * Offers a shift's actions in a MessageDialog titled with the shift, handing each choice back to
 * the caller with that shift.
 */
package app.shift.dialog

import co.pribevel.spoke.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.shift.MessageDialog
import app.shift.MessageDialogAction
import app.theme.ColorPalette
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * What to do with a shift of the rotation's picker: edit it (when [isEditable]), delete it, or
 * cancel.
 */
@Composable
fun ShiftActionDialog(
    isEditable: Boolean,
    onRemove: (ShiftModel) -> Unit,
    onEdit: (ShiftModel) -> Unit,
    onDismiss: () -> Unit,
    shift: ShiftModel,
) {
    // Order is cancel, then edit when allowed, then delete in the error colour, so delete always
    // sits rightmost.
    val actions = buildList {
        add(MessageDialogAction(stringResource(R.string.cancel), onClick = onDismiss))
        if (isEditable) add(MessageDialogAction(stringResource(R.string.edit)) { onEdit(shift) })
        add(MessageDialogAction(stringResource(R.string.delete), Color(ColorPalette.colorSwatch22.toULong())) { onRemove(shift) })
    }
    // Dismissible, and the message reuses the delete confirmation text whichever buttons are
    // shown.
    MessageDialog(shift.title, AnnotatedString(stringResource(R.string.delete_confirm_message)), actions, true, onDismiss)
}
