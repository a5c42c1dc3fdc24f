/*
 * Draws a labelled, tappable card that shows the selected calendar option and opens a dropdown of
 * the choices, and maps each CalendarOption value to its display string. The chip keeps only
 * whether its menu is open. The selection belongs to the caller, which gets the picked option
 * through onOptionSelected and passes it back as selectedOption. Week patterns, start days and
 * time formats share one label function, which falls back to an unset label for any other option.
 */
package app.keyevent

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collection.ItemList
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern

// The option chip that app/calendar/option/CalendarOptionsContent.kt calls (app.keyevent, the
// package its callers name; no file holds its source), written plainly from the compiled menu
// (app/account/state/ScreenContentLambda.kt, branch 4); moved here from CalendarOptionScreen.kt.

/**
 * A labelled chip showing the chosen option; tapping it opens the options' menu. [labelRes] is the
 * label's text (the caller looks the string up); [iconRes] comes as the callers pass it, a boxed
 * java.lang.Integer.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
@Composable
fun CalendarOptionChip(
    iconRes: Integer?,
    labelRes: String,
    options: ItemList,
    selectedOption: CalendarOption,
    onOptionSelected: (CalendarOption) -> Unit,
) {
    // Whether the menu is open; remember keeps it across recompositions, but it starts closed
    // again if the chip leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // No icon is drawn for a null iconRes; toInt unboxes the Integer into the drawable id.
            if (iconRes != null) Icon(painterResource(iconRes.toInt()), contentDescription = null)
            // labelRes is already text, so it is shown directly rather than looked up.
            Text(labelRes, style = MaterialTheme.typography.titleSmall)
        }
        // The Box holds the card and the menu together so the dropdown opens anchored at the card.
        Box {
            // Tapping the card only opens the menu; the choice is made in the menu items.
            OutlinedCard(modifier = Modifier.fillMaxWidth().clickable { expanded = true }) {
                Text(
                    stringResource(calendarOptionLabelRes(selectedOption)),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // Tapping outside the menu closes it without calling onOptionSelected.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Only the CalendarOption entries of options are listed; any other entries are
                // skipped without notice. The selected option gets a check mark, and picking an
                // item closes the menu before reporting it.
                options.filterIsInstance<CalendarOption>().forEachIndexed { index, option ->
                    DropdownMenuItem(
                        text = { Text(stringResource(calendarOptionLabelRes(option))) },
                        trailingIcon = if (option == selectedOption) {
                            { Icon(painterResource(R.drawable.ic_check), contentDescription = null, modifier = Modifier.size(20.dp)) }
                        } else null,
                        onClick = {
                            expanded = false
                            onOptionSelected(option)
                        },
                    )
                    // Dividers between options, none after the last.
                    if (index != options.lastIndex) HorizontalDivider()
                }
            }
        }
    }
}

/** The text shown for a calendar option. */
@StringRes
fun calendarOptionLabelRes(option: CalendarOption): Int = when (option) {
    // Each week pattern maps to its own string; for example, WEEKS_1_2_ALTERNATING gives
    // week_pattern_1_2.
    WeekPattern.DEFAULT -> R.string.week_pattern_default
    WeekPattern.WEEKS_1_2_ALTERNATING -> R.string.week_pattern_1_2
    WeekPattern.WEEKS_2_1_ALTERNATING -> R.string.week_pattern_2_1
    WeekPattern.WEEKS_1_TO_52 -> R.string.week_pattern_1_to_52
    WeekPattern.WEEKS_0_TO_51 -> R.string.week_pattern_0_to_51
    // Start days map one to one onto day-name strings.
    StartDayOfWeek.SUNDAY -> R.string.day_sunday
    StartDayOfWeek.MONDAY -> R.string.day_monday
    StartDayOfWeek.TUESDAY -> R.string.day_tuesday
    StartDayOfWeek.WEDNESDAY -> R.string.day_wednesday
    StartDayOfWeek.THURSDAY -> R.string.day_thursday
    StartDayOfWeek.FRIDAY -> R.string.day_friday
    StartDayOfWeek.SATURDAY -> R.string.day_saturday
    // A CalendarOption value not listed here, including any added later, shows
    // calendar_option_unset rather than failing.
    TimeFormat.HOURS_12 -> R.string.time_format_12
    TimeFormat.HOURS_24 -> R.string.time_format_24
    else -> R.string.calendar_option_unset
}
