/*
 * Tells the user a rotation needs shifts, with one OK button.
 */
package app.shift.message

import co.pribevel.spoke.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.shift.MessageDialog
import app.shift.MessageDialogAction

/** A rotation was to be saved without any shift on its days (Alert.EmptyShift): a notice with OK. */
@Composable
fun ErrorMessage(onDismiss: () -> Unit) {
    // Unlike the limit notices this one is dismissible, so back or an outside tap also calls
    // onDismiss.
    MessageDialog(
        stringResource(R.string.message_dialog_title),
        AnnotatedString(stringResource(R.string.rotation_no_shifts)),
        listOf(MessageDialogAction(stringResource(R.string.ok), onClick = onDismiss)),
        true,
        onDismiss,
    )
}
