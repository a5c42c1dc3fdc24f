/*
 * Shows the delete-events choice in a dialog; the dialog holds the selected option itself and
 * hands it to the shared card body.
 */
package app.my

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.repeat.ui.DeleteEventsContent
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption

/**
 * The My tab's delete-events dialog: which events to delete, all of them or those of a period.
 * Its body is the first commit's reset-events card (app/repeat/ui/DeleteEventsContent.kt, mode 0:
 * title, description, the two options, dismiss and confirm); confirm hands on the chosen option.
 */
@Composable
fun DeleteEventsDialog(
    onDismiss: () -> Unit,
    onConfirm: (ResetOption) -> Unit,
) {
    // remember keeps the choice across recompositions but not after the dialog leaves the
    // composition, so reopening it starts again at all events.
    val selectedOption = remember { mutableStateOf(ResetOption.AllEvents) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                // The card is built as an object and then invoked with this Column's scope, so its
                // rows are laid out inside the column.
                DeleteEventsContent(selectedOption, onDismiss, onConfirm)(this)
            }
        }
    }
}
