package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R

/** The paywall's alert when a purchase failed; OK dismisses it and leaves the user on the paywall. */
@Composable
fun subscriptionFailedAlertDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.info_alert_title)) },
        text = { Text(stringResource(R.string.subscription_failed_message)) },
    )
}
