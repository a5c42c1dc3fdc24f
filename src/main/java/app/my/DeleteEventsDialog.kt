package app.my

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import co.pribevel.spoke.R
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption

/**
 * The My tab's delete-events dialog: which events to delete, all of them or those of a period.
 * Written plainly from mode 0 of app/repeat/ui/DeleteEventsContent.kt (the reset-events card:
 * title, description, the two options, dismiss and confirm), which stays out because its other
 * mode (the event editor's alarm dropdown) needs that feature's parts. Confirm hands on the
 * chosen option.
 */
@Composable
fun DeleteEventsDialog(
    onDismiss: () -> Unit,
    onConfirm: (ResetOption) -> Unit,
) {
    val selectedOption = remember { mutableStateOf(ResetOption.AllEvents) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(all = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.reset_events_dialog_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium, fontSize = 24.sp, lineHeight = 32.sp),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.reset_events_dialog_description),
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, letterSpacing = 0.25.sp, lineHeight = 20.sp),
                )
                Spacer(modifier = Modifier.height(24.dp))
                ResetOptionItem(
                    text = stringResource(R.string.all_events_option),
                    selected = selectedOption.value == ResetOption.AllEvents,
                    onClick = { selectedOption.value = ResetOption.AllEvents },
                )
                ResetOptionItem(
                    text = stringResource(R.string.time_period_option),
                    selected = selectedOption.value == ResetOption.Period,
                    onClick = { selectedOption.value = ResetOption.Period },
                )
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = { onConfirm(selectedOption.value) }) { Text(stringResource(R.string.ok)) }
                }
            }
        }
    }
}

/** One option row: a radio button and its text, 56dp high, the whole row selectable. */
@Composable
private fun ResetOptionItem(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
