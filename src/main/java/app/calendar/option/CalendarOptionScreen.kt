package app.calendar.option

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.state.SettingsUpdateFailed
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The calendar options screen (CalendarOptionRoute): week pattern, first day of the week and time
 * format, each a chip whose menu lists the options with the chosen one checked. The body is the
 * first variant of app/calendar/option/CalendarOptionsContent.kt written plainly (that class
 * stays out: its other variant needs calendar paging parts that no file holds), the chip's menu
 * follows the compiled one (app/account/state/ScreenContentLambda.kt, branch 4). A failed save
 * shows the error snack bar (the settings are put back by CalendarOptionSaver).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarOptionScreen(
    showErrorSnackBar: () -> Unit,
    navigateUp: () -> Unit,
    viewModel: CalendarOptionViewModel = hiltViewModel(),
) {
    val state by viewModel.collectAsState()
    viewModel.collectSideEffect { if (it == SettingsUpdateFailed) showErrorSnackBar() }
    val onSelect: (CalendarOption) -> Unit = { viewModel.updateCalendarOption(it) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.my_calendar_options)) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).navigationBarsPadding().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            CalendarOptionChip(null, stringResource(2131820626), state.weekPatterns.filterIsInstance<CalendarOption>(), state.userSettings.weekPattern, onSelect)
            CalendarOptionChip(null, stringResource(2131820623), state.startDaysOfWeek.filterIsInstance<CalendarOption>(), state.userSettings.startDayOfWeek, onSelect)
            CalendarOptionChip(null, stringResource(2131820624), state.timeFormats, state.userSettings.timeFormat, onSelect)
        }
    }
}

/** A labelled chip showing the chosen option; tapping it opens the options' menu. */
@Composable
fun CalendarOptionChip(
    iconRes: Int?,
    label: String,
    options: List<CalendarOption>,
    selectedOption: CalendarOption,
    onOptionSelected: (CalendarOption) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null)
            Text(label, style = MaterialTheme.typography.titleSmall)
        }
        Box {
            OutlinedCard(modifier = Modifier.fillMaxWidth().clickable { expanded = true }) {
                Text(
                    stringResource(calendarOptionLabelRes(selectedOption)),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(
                        text = { Text(stringResource(calendarOptionLabelRes(option))) },
                        trailingIcon = if (option == selectedOption) {
                            { Icon(painterResource(2131231097), contentDescription = null, modifier = Modifier.size(20.dp)) }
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
    WeekPattern.DEFAULT -> R.string.week_pattern_default
    WeekPattern.WEEKS_1_2_ALTERNATING -> R.string.week_pattern_1_2
    WeekPattern.WEEKS_2_1_ALTERNATING -> R.string.week_pattern_2_1
    WeekPattern.WEEKS_1_TO_52 -> R.string.week_pattern_1_to_52
    WeekPattern.WEEKS_0_TO_51 -> R.string.week_pattern_0_to_51
    StartDayOfWeek.SUNDAY -> R.string.day_sunday
    StartDayOfWeek.MONDAY -> R.string.day_monday
    StartDayOfWeek.TUESDAY -> R.string.day_tuesday
    StartDayOfWeek.WEDNESDAY -> R.string.day_wednesday
    StartDayOfWeek.THURSDAY -> R.string.day_thursday
    StartDayOfWeek.FRIDAY -> R.string.day_friday
    StartDayOfWeek.SATURDAY -> R.string.day_saturday
    TimeFormat.HOURS_12 -> R.string.time_format_12
    TimeFormat.HOURS_24 -> R.string.time_format_24
    else -> R.string.calendar_option_unset
}
