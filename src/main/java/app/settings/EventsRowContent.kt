/*
 * Supplies the drawer row's body as two filter chips, one per event layout, and marks as selected
 * the chip that matches the current settings. Tapping a chip copies the captured settings with the
 * new layout and hands the copy to onChange. The view keeps no state, so the new choice shows only
 * after new settings arrive.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.setting.ToggleRowContent
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * The calendar display drawer's events row content: how the calendar lays its events out, in
 * each day's cell (DayCell) or as bars across the days they span (Span). A choice hands
 * [onChange] the settings with calendarEventLayoutType changed.
 */
class EventsRowContent(
    private val context: Context,
    private val settings: UserSettingsModel,
    private val onChange: Function1<*, *>,
) : ToggleRowContent {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // The callback is stored with erased types and cast once here. A callback of another
        // parameter type fails with ClassCastException on the first tap.
        val change = onChange as (UserSettingsModel) -> Unit
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = settings.calendarEventLayoutType == CalendarEventLayoutType.DayCell,
                onClick = { change(settings.copy(calendarEventLayoutType = CalendarEventLayoutType.DayCell)) },
                label = { Text(context.getString(R.string.calendar_display_event_day_cell)) },
            )
            // Tapping the chip that is already selected still sends a copy with the same value.
            FilterChip(
                selected = settings.calendarEventLayoutType == CalendarEventLayoutType.Span,
                onClick = { change(settings.copy(calendarEventLayoutType = CalendarEventLayoutType.Span)) },
                label = { Text(context.getString(R.string.calendar_display_event_span)) },
            )
        }
    }
}
