/*
 * Shows the user's shifts as a checkable list and lets them add the checked ones.
 * DailyCardAddNewShiftRoute reads the view model's state and forwards its side effects, then hands
 * plain values and callbacks to DailyCardAddNewShiftScreen. That screen shows a spinner, an empty
 * guide or ShiftTimeList, and each ShiftRow reports a check change back up through onShiftSelected
 * to the view model's onShiftCheckedChange. The selection lives only in the view model state, so a
 * row shows as checked only after the new selectedShiftIdList comes back down. The add button
 * calls addShifts.
 */
package app.ui.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The daily card's add-shift screen: the user's shifts, each checkable; adding puts a schedule of
 * each checked shift on the route's date. Added goes back (ShiftEventHandler's first callback), a
 * failure shows the error snack bar.
 */
@Composable
internal fun DailyCardAddNewShiftRoute(
    onShowErrorSnackBar: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DailyCardAddNewShiftViewModel = hiltViewModel(),
) {
    // Reading the state through by means each new state recomposes this route and the screen below
    // with fresh values.
    val state by viewModel.collectAsState()
    // Every side effect goes to ShiftEventHandler along with navigateUp and the snack bar
    // callback, so what happens after adding is decided there, not in the screen.
    viewModel.collectSideEffect { ShiftEventHandler(it, navigateUp, onShowErrorSnackBar) }
    DailyCardAddNewShiftScreen(
        modifier = modifier,
        isLoading = state.isLoading,
        shiftList = state.shiftList,
        selectedShiftIdList = state.selectedShiftIdList,
        timeFormat = state.timeFormat,
        onBackClick = navigateUp,
        onAddClick = { viewModel.addShifts() },
        onShiftSelected = { shiftId, checked -> viewModel.onShiftCheckedChange(shiftId, checked) },
    )
}

/**
 * While loading a placeholder shows; then an empty state when the user has no shifts, else the
 * shift list (DailyCardContentLambda's two crossfades, labelled "DailyCardAddNewShiftScreen").
 */
@Composable
internal fun DailyCardAddNewShiftScreen(
    modifier: Modifier,
    isLoading: Boolean,
    shiftList: List<ShiftModel>,
    selectedShiftIdList: List<String>,
    timeFormat: TimeFormat,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onShiftSelected: (String, Boolean) -> Unit,
) {
    // The bottom bar's button is enabled only when not loading and at least one id is selected;
    // for example, loading false with an empty selection keeps it disabled, so this button cannot
    // start addShifts with nothing checked.
    Scaffold(
        modifier,
        topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.nav_back_label)) }
                Text(stringResource(R.string.daily_card_add_shift_title), style = MaterialTheme.typography.titleMedium)
            }
        },
        bottomBar = {
            Button(
                onClick = onAddClick,
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
                enabled = !isLoading && selectedShiftIdList.isNotEmpty(),
            ) { Text(stringResource(R.string.daily_card_add_shift_button)) }
        },
    ) { padding ->
        Crossfade(isLoading, Modifier.fillMaxSize().padding(padding), label = "DailyCardAddNewShiftScreen") { loading ->
            if (loading) {
                // While isLoading is true the spinner replaces the content, and neither the list
                // nor the empty guide is composed.
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                // A second crossfade keyed on emptiness animates the switch between the guide and
                // the list separately from the loading fade; both crossfades share one label.
                Crossfade(shiftList.isEmpty(), Modifier.fillMaxSize(), label = "DailyCardAddNewShiftScreen") { empty ->
                    if (empty) {
                        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.guide_shift_title), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.guide_shift_description), style = MaterialTheme.typography.bodyMedium)
                        }
                    } else {
                        // Reached only with a non-empty list; the selection and the callback pass
                        // straight through.
                        ShiftTimeList(timeFormat, shiftList, selectedShiftIdList, onShiftSelected)
                    }
                }
            }
        }
    }
}

/** One row a shift, 8 dp apart, with 16 dp at the sides and at top and bottom (ShiftTimeList). */
@Composable
private fun ShiftTimeList(
    timeFormat: TimeFormat,
    shiftList: List<ShiftModel>,
    selectedShiftIdList: List<String>,
    onShiftSelected: (String, Boolean) -> Unit,
) {
    // The horizontal padding is on the modifier while the vertical 16 dp is content padding, so
    // items scroll through the top and bottom gaps instead of being cut off at them.
    LazyColumn(
        Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keys are the shift ids, so rows keep their identity when the list changes order;
        // LazyColumn requires unique keys, so two shifts with the same id would fail here.
        items(shiftList, key = { it.id }) { shift ->
            ShiftRow(timeFormat, shift, selectedShiftIdList, onShiftSelected)
        }
    }
}

/** Both the checkbox and the row click report through onShiftSelected with the shift's id (ShiftRow). */
@Composable
private fun ShiftRow(
    timeFormat: TimeFormat,
    shift: ShiftModel,
    selectedShiftIdList: List<String>,
    onShiftSelected: (String, Boolean) -> Unit,
) {
    // Membership is a linear search of the id list, done once per row on each recomposition.
    val isSelected = shift.id in selectedShiftIdList
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The checkbox passes its own new value, for example true when an unchecked box is tapped.
        Checkbox(checked = isSelected, onCheckedChange = { onShiftSelected(shift.id, it) })
        // A tap on the text reports the opposite of the current selection, which is what the
        // checkbox would send; weight(1f) gives this column the remaining width, so the whole area
        // beside the box is tappable.
        Column(Modifier.weight(1f).clickable { onShiftSelected(shift.id, !isSelected) }) {
            Text(shift.title, style = MaterialTheme.typography.bodyLarge)
            Text(shiftTimeText(shift, timeFormat), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** "All day", or the shift's start and end in the user's time format. */
@Composable
internal fun shiftTimeText(shift: ShiftModel, timeFormat: TimeFormat): String {
    // An all-day shift shows only the all-day label and never reads its start or end time.
    if (shift.isAllDay) return stringResource(R.string.all_day)
    // The AM and PM strings come from resources and are passed to the formatter of the user's time
    // format.
    val formatter = timeFormat.getFormatter(stringResource(R.string.am), stringResource(R.string.pm))
    val start = shift.startHourTime?.let { formatter.format(it) } ?: ""
    // A missing start or end time becomes an empty string, so a shift with neither yields only the
    // dash with a space on each side.
    val end = shift.endHourTime?.let { formatter.format(it) } ?: ""
    return "$start – $end"
}
