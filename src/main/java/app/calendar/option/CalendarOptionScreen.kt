/*
 * Shows the calendar options screen, bound to its view model through Orbit. The state supplies
 * both the option lists and the values chosen now, and every chip tap goes to
 * updateCalendarOption. A failed save comes back as a side effect that raises the error snack bar.
 * Leaving the screen is left to the caller through navigateUp.
 */
package app.calendar.option

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.state.SettingsUpdateFailed
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.CalendarOption
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The calendar options screen (CalendarOptionRoute): a top bar with the back arrow, then the first
 * commit's body, variant 0 of CalendarOptionsContent (week pattern, first day of the week and time
 * format, each a CalendarOptionChip). A failed save shows the error snack bar (the settings are put
 * back by CalendarOptionSaver).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarOptionScreen(
    showErrorSnackBar: () -> Unit,
    navigateUp: () -> Unit,
    viewModel: CalendarOptionViewModel = hiltViewModel(),
) {
    // Each new state from the view model recomposes the content with the current option lists and
    // selected values.
    val state by viewModel.collectAsState()
    // Only SettingsUpdateFailed raises the snack bar; any other effect is ignored here.
    viewModel.collectSideEffect { if (it == SettingsUpdateFailed) showErrorSnackBar() }
    // One callback serves all three option groups, because each chip passes the CalendarOption it
    // stands for.
    val onSelect: (CalendarOption) -> Unit = { viewModel.updateCalendarOption(it) }
    // CalendarOptionsContent returns a function of the inner padding. That function is applied at
    // once, so the content sits below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.my_calendar_options)) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        // The back label serves as the arrow's content description for screen
                        // readers.
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                    }
                },
            )
        },
    ) { innerPadding ->
        CalendarOptionsContent(
            state.weekPatterns,
            state.userSettings.weekPattern,
            onSelect,
            state.startDaysOfWeek,
            state.userSettings.startDayOfWeek,
            state.timeFormats,
            state.userSettings.timeFormat,
        )(innerPadding)
    }
}
