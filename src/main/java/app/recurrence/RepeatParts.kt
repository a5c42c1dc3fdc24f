/*
 * Small controls for the custom repeat editor: a weekday chip row, a 1-to-31 day grid and a
 * labeled dropdown. Each reports taps through its callback and holds no selection of its own. The
 * caller passes the selected set or index back in, so a tap changes nothing on screen until the
 * caller's state updates. OptionSelector keeps just one piece of local state: whether its menu is
 * open.
 */
package app.recurrence

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.text3.labelRes
import co.pribevel.spoke.core.model.type.WeekdayType

// Parts of the custom repeat screen (RepeatOptionsContent, MonthlyEditor) whose bodies no file of
// the first commit holds as source. FrequencyPicker's lists are the first commit's WheelSelector
// (app/ui/common/WheelSelector.kt).

/** The weekdays of a weekly repeat; a tap adds or removes one (the last one stays). */
@Composable
fun WeekdaySelector(
    selectedDays: Set<WeekdayType>,
    onDaySelectionChanged: (WeekdayType) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Chips follow WeekdayType's declaration order, and each label is cut to its first three
        // characters.
        for (day in WeekdayType.entries) {
            FilterChip(
                selected = day in selectedDays,
                onClick = { onDaySelectionChanged(day) },
                label = { Text(stringResource(day.labelRes()).take(3)) },
            )
        }
    }
}

/** The days of the month (1 to 31) of a monthly repeat; a tap adds or removes one. */
@Composable
fun MonthDaysGrid(
    modifier: Modifier?,
    days: Set<Int>,
    onDayClick: (Int) -> Unit,
) {
    // A null modifier falls back to the empty Modifier.
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // chunked(7) splits 1..31 into rows of 7, 7, 7, 7 and 3, so the last row holds only 29, 30
        // and 31. Rows always start at day 1 and are not aligned to real weekdays.
        for (week in (1..31).chunked(7)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (day in week) {
                    val isSelected = day in days
                    // A selected day gets a filled primary circle and onPrimary text. The
                    // semantics flag exposes the selection to accessibility services, since
                    // otherwise only color shows it.
                    Box(
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp)
                            .background(if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                            .semantics { this.selected = isSelected }
                            .clickable { onDayClick(day) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            day.toString(),
                            color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
        }
    }
}

/** One of [options], picked from a dropdown; [onOptionSelected] gets the picked index. */
@Composable
fun OptionSelector(
    label: String?,
    options: List<String>,
    selected: Int,
    onOptionSelected: (Int) -> Unit,
) {
    // This flag resets to closed whenever the composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // Joins the label and the chosen option with a space, dropping nulls. A null label with
        // index 2 of A, B, C gives "C". An index out of range leaves just the label, or blank text
        // when there is no label.
        Text(
            text = listOfNotNull(label, options.getOrNull(selected)).joinToString(" "),
            modifier = Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item marks the menu closed before reporting its index.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded = false
                        onOptionSelected(index)
                    },
                )
            }
        }
    }
}
