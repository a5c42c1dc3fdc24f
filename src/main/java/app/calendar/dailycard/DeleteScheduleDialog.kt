/*
 * Asks for confirmation with the shift's title before a deletion. The dialog only reports the
 * choice: the caller decides whether it is shown and carries out the delete.
 */
package app.calendar.dailycard

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.shift.ShiftModel

/** Asks before the day's schedule of shift is deleted from the daily card (Alert.DeleteSchedule). */
@Composable
fun DeleteScheduleDialog(shift: ShiftModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // An outside tap and Cancel both call onDismiss, and only Delete calls onConfirm. No button
    // hides the dialog itself, since whether it shows is the caller's state.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(shift.title) },
        text = { Text(stringResource(R.string.delete_confirm_message)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
