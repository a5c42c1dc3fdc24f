package app.ui.picker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R
import kotlinx.datetime.LocalTime

/**
 * A shift's time picker: a dialog with Material3's clock-face time picker, tinted with the
 * shift's colour and background colour. Written from the compiled TimePickerDialog in
 * app/ui/compose/ComposeUiHelpersKt.kt (same parameters; its confirm, dismiss and picker
 * lambdas are in no file, so their texts are the app's OK and Cancel).
 *
 * The picker starts at [time] (12-hour unless [is24Hour]); confirming reports the picked hour
 * and minute, dismissing reports nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftTimePicker(
    time: LocalTime,
    color: Color,
    backgroundColor: Color,
    onDismiss: () -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
    is24Hour: Boolean = false,
) {
    val typography = MaterialTheme.typography
    val pickerState = rememberTimePickerState(time.hour, time.minute, is24Hour)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onTimeSelected(LocalTime(pickerState.hour, pickerState.minute)) }) {
                Text(stringResource(R.string.ok), color = color, style = typography.labelLarge)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel), color = color, style = typography.labelLarge)
            }
        },
        text = {
            TimePicker(
                state = pickerState,
                colors = TimePickerDefaults.colors(
                    clockDialColor = backgroundColor,
                    selectorColor = color,
                    periodSelectorSelectedContainerColor = backgroundColor,
                    timeSelectorSelectedContainerColor = backgroundColor,
                    timeSelectorSelectedContentColor = color,
                ),
            )
        },
        containerColor = Color.White,
    )
}
