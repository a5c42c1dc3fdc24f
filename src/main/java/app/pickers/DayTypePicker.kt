/*
 * Shows a monthly "by condition" repeat as two equal-width selectors in a row, one for the ordinal
 * and one for the day type. Each selector gets its enum's localized labels and the current value's
 * index. Its picks go through an OptionSelectHandler that wraps the matching change callback.
 */
package app.pickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.recurrence.OptionSelector
import app.recurrence2.OptionSelectHandler
import app.text3.labelRes
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType

/**
 * A monthly repeat "by condition": which (first ... last) and what day (a weekday, any weekday, a
 * weekend day). The picked labels are mapped back by OptionSelectHandler (variants 1 and 2).
 */
@Composable
fun DayTypePicker(
    ordinal: MonthlyOrdinal,
    dayType: RecurringDayType,
    onOrdinalChange: (MonthlyOrdinal) -> Unit,
    onDayTypeChange: (RecurringDayType) -> Unit,
) {
    val context = LocalContext.current
    // Labels are built once, in enum entry order, so a label's position equals its entry's index
    // as used below.
    val ordinals = remember { MonthlyOrdinal.entries.map { context.getString(it.labelRes()) } }
    val dayTypes = remember { RecurringDayType.entries.map { context.getString(it.labelRes()) } }
    @Suppress("UNCHECKED_CAST")
    val selectOrdinal = remember(onOrdinalChange) { OptionSelectHandler(ordinals, context, onOrdinalChange as (Any) -> Unit, 1) }
    @Suppress("UNCHECKED_CAST")
    val selectDayType = remember(onDayTypeChange) { OptionSelectHandler(dayTypes, context, onDayTypeChange as (Any) -> Unit, 2) }
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // indexOf gives the selected position, and weight(1f) on both boxes splits the row width
        // evenly between the two selectors.
        Box(Modifier.weight(1f)) { OptionSelector(null, ordinals, MonthlyOrdinal.entries.indexOf(ordinal), selectOrdinal) }
        Box(Modifier.weight(1f)) { OptionSelector(null, dayTypes, RecurringDayType.entries.indexOf(dayType), selectDayType) }
    }
}
