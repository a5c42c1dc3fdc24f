/*
 * Renders the date and time block of the event form: an all-day switch, a start row, an end row
 * and an error line. DateTime reads the event's start, end and all-day flag and passes each to
 * DateTimeRow. That row formats the date with formatEventDate and, unless the event is all day,
 * the time with formatEventTime. Every tap is only forwarded to the caller's callbacks, and the
 * rows show new values only when a new event is passed in.
 */
package app.ui.screen2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.char

// The date and time part of the event form (EventDetailContent, the event detail screen). No file
// of the first commit holds its body.

private val eventDateFormat = LocalDate.Format {
    // The pattern is built in order: abbreviated weekday, comma and space, abbreviated month, a
    // space, the day, comma and space, then the year. The names are the fixed English ones
    // whatever the device locale.
    dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
    chars(", ")
    monthName(MonthNames.ENGLISH_ABBREVIATED)
    char(' ')
    dayOfMonth()
    chars(", ")
    year()
}

/** A date of the event form, "Mon, Jan 5, 2026". */
fun formatEventDate(date: LocalDate): String = date.format(eventDateFormat)

/** A time of the event form in the user's time format ("9:30 AM" or "09:30"). */
@Composable
fun formatEventTime(time: LocalDateTime, timeFormat: TimeFormat): String =
    time.time.format(timeFormat.getFormatter(stringResource(R.string.am), stringResource(R.string.pm)))

/**
 * All day and the start and end rows. [onSelect] turns all day on or off; [startForEvent] and
 * [endForEvent] open the start date and start time pickers, [date] and [time] the end date and end
 * time pickers. [allDay] is the flag that the end comes before the start, shown as a message.
 * Times are hidden for an all-day event; nothing opens while [editable] is false.
 */
@Composable
fun DateTime(
    modifier: Modifier = Modifier,
    event: EventModel,
    editable: Boolean,
    timeFormat: TimeFormat,
    allDay: Boolean,
    onSelect: (Boolean) -> Unit,
    startForEvent: () -> Unit,
    endForEvent: () -> Unit,
    date: () -> Unit,
    time: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.allday), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            // The switch shows event.isAllDay, not the allDay parameter; a tap goes to onSelect,
            // and the switch moves only when an updated event comes back. It is disabled while
            // editable is false.
            Switch(checked = event.isAllDay, onCheckedChange = onSelect, enabled = editable)
        }
        // The start row's date tap goes to startForEvent and its time tap to endForEvent; the end
        // row uses date and time.
        DateTimeRow(stringResource(R.string.start_time), event.startTime, event.isAllDay, timeFormat, editable, startForEvent, endForEvent)
        DateTimeRow(stringResource(R.string.end_time), event.endTime, event.isAllDay, timeFormat, editable, date, time)
        // The message appears under both rows only while allDay is true, and it does not change
        // what the rows show.
        if (allDay) {
            Text(
                text = stringResource(R.string.event_time_invalid),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * One labelled row: the label on the left, then the date and time pushed to the end by the
 * weighted spacer. A null value leaves only the label, with nothing to tap.
 */
@Composable
private fun DateTimeRow(
    label: String,
    value: LocalDateTime?,
    isAllDay: Boolean,
    timeFormat: TimeFormat,
    editable: Boolean,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.weight(1f))
        if (value != null) {
            // clickable comes before the vertical padding, so the 8 dp above and below the text
            // belong to the tap area; with editable false the text still shows but taps are
            // ignored.
            Text(
                text = formatEventDate(value.date),
                modifier = Modifier.clickable(enabled = editable, onClick = onDateClick).padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            // All-day rows show only the date; the time text is not composed, so its callback
            // cannot fire.
            if (!isAllDay) {
                Text(
                    text = formatEventTime(value, timeFormat),
                    modifier = Modifier.clickable(enabled = editable, onClick = onTimeClick).padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
