/*
 * Shows a Material3 alert dialog, titled with the event's title, that ends in one call to onDelete
 * with the event and a delete scope, or in onDismiss. Repeating events get three scope buttons in
 * the body and no confirm button. Other events get a message and a confirm button that always
 * passes ONLY.
 */
package app.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.DeleteEventType

/**
 * Asks before an event is deleted from the daily card (Alert.DeleteEvent). A repeating event
 * (withRepeat) offers this event, this and the following ones, or all of them; any other event
 * is deleted alone (DeleteEventType.ONLY).
 */
@Composable
fun DeleteConfirmationDialog(
    withRepeat: Boolean,
    event: EventModel,
    onDelete: (EventModel, DeleteEventType) -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismiss. No button hides the dialog itself, so the
    // caller must stop showing it after onDelete or onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(event.title) },
        text = {
            if (withRepeat) {
                Column {
                    // Each scope button passes the same event, so the caller decides which
                    // occurrences to remove from the type alone.
                    TextButton(onClick = { onDelete(event, DeleteEventType.ONLY) }) { Text(stringResource(R.string.daily_card_delete_event_only)) }
                    TextButton(onClick = { onDelete(event, DeleteEventType.FUTURE) }) { Text(stringResource(R.string.daily_card_delete_event_future)) }
                    TextButton(onClick = { onDelete(event, DeleteEventType.ALL) }) { Text(stringResource(R.string.daily_card_delete_event_all)) }
                }
            } else {
                Text(stringResource(R.string.delete_confirm_message))
            }
        },
        confirmButton = {
            if (!withRepeat) {
                TextButton(onClick = { onDelete(event, DeleteEventType.ONLY) }) { Text(stringResource(R.string.delete)) }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
