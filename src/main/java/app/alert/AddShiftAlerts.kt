/*
 * Confirmation and limit dialogs for the add-shift flow, each a Material3 AlertDialog that only
 * reports the user's choice through callbacks and keeps no state of its own. The two delete alerts
 * show the item's title after a fixed message and stack their delete options in one column, adding
 * a second option only when a flag asks for it. The two limit alerts share one private body that
 * differs only in its message resource. Each caller must hide the dialog from its onDismiss or its
 * delete callbacks, since nothing here closes it.
 */
package app.alert

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel

// The add-shift dock's alerts (AddShiftScreen shows one per Alert state), written plainly: no file
// of the build holds them.

/** Deletes the shift, or (with [showDeleteAll]) the shift together with its schedules. */
@Composable
fun DeleteShiftAlert(
    shift: ShiftModel,
    showDeleteAll: Boolean,
    onDelete: (ShiftModel) -> Unit,
    onDeleteAll: (ShiftModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside the dialog or pressing Back counts as Cancel, because both reach the same
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.delete_shift_title)) },
        text = { Text("${stringResource(R.string.delete_shift_message_start)} ${shift.title}") },
        confirmButton = {
            Column {
                // Both delete buttons pass the shift back, so the caller decides what to delete
                // without keeping a reference of its own.
                TextButton(onClick = { onDelete(shift) }) { Text(stringResource(R.string.delete)) }
                // When showDeleteAll is false only the plain delete is offered, and onDeleteAll
                // can never fire.
                if (showDeleteAll) {
                    TextButton(onClick = { onDeleteAll(shift) }) {
                        Text(stringResource(R.string.delete_shift_with_schedules))
                    }
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Deletes the rotation; [isApplied] also offers taking its schedules off (true passed). */
@Composable
fun DeleteRotationAlert(
    rotation: RotationModel,
    isApplied: Boolean,
    onDelete: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Unlike the shift alert, this one reports the choice as a Boolean instead of handing the
    // model back.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.delete_rotation)) },
        text = { Text("${stringResource(R.string.add_shift_delete_rotation_message)} ${rotation.title}") },
        confirmButton = {
            Column {
                // false means delete only the rotation; the second button below sends true.
                TextButton(onClick = { onDelete(false) }) { Text(stringResource(R.string.delete)) }
                if (isApplied) {
                    // The true option exists only when isApplied, so onDelete(true) is never sent
                    // for a rotation that is not applied.
                    TextButton(onClick = { onDelete(true) }) {
                        Text(stringResource(R.string.delete_shift_with_schedules))
                    }
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * Shown when the shift limit is reached; it is only information, with nothing to confirm.
 */
@Composable
fun LimitShiftAlert(onDismiss: () -> Unit) = LimitAlert(R.string.add_shift_limit_shift, onDismiss)

/**
 * The same single-button notice as LimitShiftAlert, worded for rotations.
 */
@Composable
fun LimitRotationAlert(onDismiss: () -> Unit) = LimitAlert(R.string.add_shift_limit_rotation, onDismiss)

/**
 * message is a string resource id, passed on to stringResource.
 */
@Composable
private fun LimitAlert(message: Int, onDismiss: () -> Unit) {
    // There is no title and no dismiss button: OK, tapping outside and Back all call the same
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
