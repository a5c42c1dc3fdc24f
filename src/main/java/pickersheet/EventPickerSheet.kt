/*
 * Picks a dialog from the picker state: a time change opens an AlertDialog with a TimePicker, and
 * a start, end or repeat-end date change opens PickDate's DatePickerDialog. Each dialog starts
 * from the event's own value, or from now when that is null. On confirm, the picked value goes
 * through a remembered DateTimeCombiner, which merges it with the starting date-time and calls
 * onDateTimeChange. Confirming does not call onDismiss here; only a dismiss request or Cancel
 * does.
 */
package pickersheet

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.event.picker.DateTimeCombiner
import app.event.picker.EventPicker
import app.event.picker.WorkingDateChange
import app.event.picker.WorkingRepeatChange
import app.event.picker.WorkingTimeChange
import app.text3.DateUtils
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingDate
import co.pribevel.spoke.feature.event.component.picker.EventPicker.WorkingTime
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * The picker the event screens open (written from the compiled body of
 * CalendarComposables.DateTimePickerDialog, left out with that merged file): a time picker for the
 * start or end time, a date picker for the start or end date or the repeat end date. The picked
 * value is put into the edited date-time by DateTimeCombiner (index 0 a time, 1 a date, 2 the
 * repeat end date) and handed to [onDateTimeChange]; a missing date-time falls back to now.
 * Nothing shows while [picker] is EventPicker.None.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventPickerSheet(
    picker: EventPicker,
    event: EventModel,
    timeFormat: TimeFormat,
    onDateTimeChange: (LocalDateTime) -> Unit,
    onDismiss: () -> Unit,
) {
    // Computed on each composition in the device's zone and used only as the fallback starting
    // value.
    val now = DateUtils.nowIn(TimeZone.currentSystemDefault())
    when (picker) {
        is WorkingTimeChange -> {
            // Any other Type value, like a null start or end time, falls back to now.
            val time = when (picker.type) {
                WorkingTime.Type.START -> event.startTime
                WorkingTime.Type.END -> event.endTime
                else -> null
            } ?: now
            // Remembered on the starting value and the callback, so a new combiner is built only
            // when one of them changes.
            val onTimeChanged = remember(time, onDateTimeChange) { DateTimeCombiner(onDateTimeChange, time, 0) }
            // The dial starts at the starting value's hour and minute and shows a 24-hour face
            // only for HOURS_24.
            val state = rememberTimePickerState(time.hour, time.minute, timeFormat == TimeFormat.HOURS_24)
            // On confirm, a LocalTime is built from the picker's hour and minute; seconds are
            // always zero.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = { onTimeChanged(LocalTime(state.hour, state.minute)) }) {
                        Text(stringResource(R.string.ok))
                    }
                },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
                text = { TimePicker(state = state) },
            )
        }
        is WorkingDateChange -> {
            val dateTime = when (picker.type) {
                WorkingDate.Type.START -> event.startTime
                WorkingDate.Type.END -> event.endTime
                else -> null
            } ?: now
            // Same flow as the time branch, but through PickDate.
            PickDate(dateTime, remember(dateTime, onDateTimeChange) { DateTimeCombiner(onDateTimeChange, dateTime, 1) }, onDismiss)
        }
        WorkingRepeatChange -> {
            // A missing repeat option or a missing end date starts the picker at now.
            val endDate = event.repeat.option?.endDate ?: now
            PickDate(endDate, remember(endDate, onDateTimeChange) { DateTimeCombiner(onDateTimeChange, endDate, 2) }, onDismiss)
        }
        else -> {}
    }
}

/**
 * Date dialog shared by the date and repeat-end branches; it passes a LocalDate to onDateChanged
 * and drops the time of day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PickDate(dateTime: LocalDateTime, onDateChanged: (Any?) -> Unit, onDismiss: () -> Unit) {
    // The Material date picker counts days in UTC milliseconds.
    val state = rememberDatePickerState(dateTime.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis != null) {
                    // Converting back in UTC, the zone used for the starting millis, returns the
                    // same calendar day in any device zone; a null selection makes OK do nothing,
                    // so the dialog stays open.
                    onDateChanged(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                }
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) {
        DatePicker(state = state)
    }
}
