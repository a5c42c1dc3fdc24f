/*
 * Shows a delete confirmation for one event and turns the user's choice into a call of onDelete
 * with a deletion scope. The three scope callbacks are built once per onDelete and event pair. For
 * a repeating event they are listed as buttons in the dialog body. For a single event the body is
 * only a message, and the confirm button uses the all scope. Cancelling and dismissing outside the
 * dialog both call onCancel.
 */
package component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.repeat.ui.TextButtonContent
import app.ui.choice.DeleteEventLambda
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.DeleteEventType

/**
 * Asks before deleting [event] (Alert.DeleteEvent). A repeating one ([withRepeat]) offers which of
 * its events go: this one only, this and the later ones, or all; a single one is deleted with its
 * series' scope ALL. Each choice calls [onDelete] through DeleteEventLambda (kind 0 ONLY, 1 FUTURE,
 * 2 ALL); the labels of the two delete buttons are TextButtonContent's.
 */
@Composable
fun DeleteEventAlert(
    modifier: Modifier?,
    withRepeat: Boolean,
    event: EventModel,
    onDelete: (EventModel, DeleteEventType) -> Unit,
    onCancel: () -> Unit,
) {
    // remember is keyed on onDelete and event, so when either changes the callbacks are rebuilt
    // and stay bound to the event now shown.
    val deleteOnly = remember(onDelete, event) { DeleteEventLambda(onDelete, event, 0) }
    val deleteFuture = remember(onDelete, event) { DeleteEventLambda(onDelete, event, 1) }
    val deleteAll = remember(onDelete, event) { DeleteEventLambda(onDelete, event, 2) }
    AlertDialog(
        onDismissRequest = onCancel,
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.delete_event_dialog_title)) },
        text = {
            if (withRepeat) {
                Column {
                    TextButton(onClick = { deleteOnly() }) { TextButtonContent.SECOND(this) }
                    TextButton(onClick = { deleteFuture() }) { Text(stringResource(R.string.event_scope_future)) }
                    TextButton(onClick = { deleteAll() }) { Text(stringResource(R.string.event_scope_all)) }
                }
            } else {
                // There are no scope buttons in this branch; the confirm button below is the only
                // delete path.
                Text(stringResource(R.string.delete_event_dialog_message))
            }
        },
        confirmButton = {
            if (!withRepeat) TextButton(onClick = { deleteAll() }) { TextButtonContent.FIRST(this) }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}
