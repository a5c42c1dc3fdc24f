/*
 * Shows the period to delete as two tappable date rows and a delete button. A date picker or a
 * confirm alert opens according to the view model's state. Taps go to MemoViewModel as intents,
 * and the state decides which overlay is composed, so closing an overlay means changing state
 * rather than a local flag. Side effects end the flow: each outcome maps to one of the host's
 * snack bars, and a dismissal leaves the screen.
 */
package calendar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.deleteevents.DeleteEventsDismissed
import app.ui.deleteevents.DeleteEventsFailed
import app.ui.deleteevents.DeleteEventsSucceeded
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.modal.DeleteEventsAlert
import co.pribevel.spoke.core.model.modal.Picker
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The delete-events screen (DeleteEventsRoute), written plainly: the compiled destination names
 * CalendarScreens.CalendarScreen(view model, navigate up, delete snack bar, error snack bar) and
 * CalendarScreens.DateField, and no file holds their bodies. The period's start and end dates,
 * each picked in a date picker; delete asks to confirm, then the events and schedules of those
 * days go. Success shows the delete snack bar and closes the screen; failure shows the error one.
 */
object CalendarScreens {
    /**
     * DatePicker and its state are experimental Material3 API, hence the opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CalendarScreen(
        viewModel: MemoViewModel = hiltViewModel(),
        navigateUp: () -> Unit,
        showDeleteSnackBar: () -> Unit,
        showErrorSnackBar: () -> Unit,
    ) {
        val state by viewModel.collectAsState()
        // Effects are handled one at a time as they arrive, so each outcome triggers its snack bar
        // once.
        viewModel.collectSideEffect { sideEffect ->
            when (sideEffect) {
                DeleteEventsSucceeded -> showDeleteSnackBar()
                DeleteEventsFailed -> showErrorSnackBar()
                DeleteEventsDismissed -> navigateUp()
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.reset_events_dialog_title)) },
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                        }
                    },
                )
            },
        ) { innerPadding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.delete_events_period_description), style = MaterialTheme.typography.bodyMedium)
                // Each row passes its own type, so the single picker dialog knows which bound it
                // edits.
                DateField(Modifier.fillMaxWidth(), stringResource(R.string.delete_events_start), state.startDateTime) {
                    viewModel.showDatePicker(Picker.Date.Type.START)
                }
                DateField(Modifier.fillMaxWidth(), stringResource(R.string.delete_events_end), state.endDateTime) {
                    viewModel.showDatePicker(Picker.Date.Type.END)
                }
                // Enabled only while the start's date is not after the end's. Times are ignored,
                // so 10 March 18:00 to 10 March 09:00 still counts as one valid day.
                Button(
                    onClick = { viewModel.showDeleteAlert() },
                    enabled = state.startDateTime.date <= state.endDateTime.date,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.delete)) }
            }
        }
        // Copied to a local so the smart cast to Picker.Date holds inside the lambdas below.
        val picker = state.picker
        // A Date picker of type NONE opens nothing. Only START or END shows the dialog.
        if (picker is Picker.Date && picker.type != Picker.Date.Type.NONE) {
            // END seeds the picker with the end date, and any other type with the start date.
            val current = if (picker.type == Picker.Date.Type.END) state.endDateTime else state.startDateTime
            // The picker state lives only while the dialog is composed, so reopening starts from
            // the current bound, not the last choice. The seed is midnight UTC of that date, the
            // form Material3's picker uses for its selection.
            val pickerState = rememberDatePickerState(
                initialSelectedDateMillis = current.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
            )
            DatePickerDialog(
                onDismissRequest = { viewModel.hideDatePicker() },
                confirmButton = {
                    TextButton(onClick = {
                        val millis = pickerState.selectedDateMillis
                        if (millis == null) {
                            // With no day selected, OK just closes the picker and leaves both
                            // dates as they were.
                            viewModel.hideDatePicker()
                        } else {
                            // The millis are read back in UTC as well, so the picked day comes
                            // back unchanged. Reading them in a zone behind UTC would give the day
                            // before. setDate also closes the picker.
                            viewModel.setDate(picker.type, Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                        }
                    }) { Text(stringResource(R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { viewModel.hideDatePicker() }) { Text(stringResource(R.string.cancel)) } },
            ) {
                DatePicker(state = pickerState)
            }
        }
        if (state.alert == DeleteEventsAlert) {
            // Confirming starts the deletion. Dismissing or cancelling clears the alert and keeps
            // the dates.
            AlertDialog(
                onDismissRequest = { viewModel.hideAlert() },
                title = { Text(stringResource(R.string.delete_events_alert_title)) },
                text = { Text(stringResource(R.string.delete_events_alert_message)) },
                confirmButton = { TextButton(onClick = { viewModel.deleteEvents() }) { Text(stringResource(R.string.delete)) } },
                dismissButton = { TextButton(onClick = { viewModel.hideAlert() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    /** A labelled date; tapping it opens the picker. */
    @Composable
    fun DateField(modifier: Modifier, label: String, dateTime: LocalDateTime, onClick: () -> Unit) {
        // The whole row is the tap target. Padding comes after clickable, so the touch area
        // includes the padding.
        Row(
            modifier = modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            // Only the date part is shown, in the device locale's medium date style. The time of
            // day is dropped.
            Text(
                dateTime.date.toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
