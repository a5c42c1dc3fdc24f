package app.shift.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.shift.MessageDialog
import app.shift.MessageDialogAction

/** A rotation was to be saved without any shift on its days (Alert.EmptyShift): a notice with OK. */
@Composable
fun ErrorMessage(onDismiss: () -> Unit) {
    MessageDialog(
        stringResource(2131820835),
        AnnotatedString(stringResource(2131821047)),
        listOf(MessageDialogAction(stringResource(2131820949), onClick = onDismiss)),
        true,
        onDismiss,
    )
}
