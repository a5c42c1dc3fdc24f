/*
 * A one-button alert with no title. dismissible controls only back presses and outside taps,
 * because the OK button always calls onDismiss.
 */
package app.ui.alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import co.pribevel.spoke.R

/** A day already holds as many schedules as it may (Alert.LimitShift, CheckDailyLimit). */
@Composable
fun ShiftLimitDialog(dismissible: Boolean, onDismiss: () -> Unit) {
    // The dialog stays up for as long as the caller keeps composing it, and onDismiss is its only
    // exit.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        text = { Text(stringResource(R.string.daily_card_shift_limit)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
