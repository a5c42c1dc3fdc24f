/*
 * Connects the event view model's Orbit state and side effects to a scaffold. The top bar holds
 * back and done, with the event's title and start below them. The body is the shared memo field,
 * bound to the memo state and to setMemo. One remembered focus handler is shared by the done
 * button, the auto-hide effect and the field.
 */
package app.event.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.shift.ui3.contentLambda
import app.text3.rememberFocusHandler
import app.ui.screen2.formatEventDate
import app.ui.screen2.formatEventTime
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The memo of an event being made or edited (Event.Route.EventMemo, EventViewModel): the event's
 * title and start under the top bar, then the memo field, which is the first commit's
 * contentLambda variant 1 (app/shift/ui3/ContentLambda.kt; the shift memo draws variant 0). Done
 * hands the event with the memo back to the event screen ([onApply], NavigateEvent); back leaves it
 * unchanged. The field loses its focus after 700 ms while the memo is blank (AutoHideEffect). No
 * file of the first commit holds the rest of this route's body (ScreenContentLambda.java kind 14
 * only names it, ComposeHelpersKt.EventEditorScreen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventMemoRoute(
    onApply: (EventModel) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: EventViewModel = hiltViewModel(),
) {
    val uiState = viewModel.collectAsState()
    // Every side effect, whatever its kind, is answered by handing its event to onApply, so the
    // view model decides when the screen leaves.
    viewModel.collectSideEffect { onApply(it.event) }
    val focusHandler = rememberFocusHandler()
    // Keyed on Unit, the effect starts once while the route stays composed. It is given the State
    // object, not its value, so it can see later memo changes.
    LaunchedEffect(Unit) { AutoHideEffect(focusHandler, uiState).invoke(this) }
    // Reading the snapshot here makes the scaffold recompose whenever the view model's state
    // changes.
    val state = uiState.value
    Scaffold(
        topBar = {
            Column {
                // Done clears focus first and then calls apply; the event comes back through the
                // side effect collected above.
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.ht_memo)) },
                    navigationIcon = {
                        IconButton(onClick = onNavigateUp) {
                            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                        }
                    },
                    actions = {
                        TextButton(onClick = {
                            focusHandler.clearFocus()
                            viewModel.apply()
                        }) { Text(stringResource(R.string.event_done)) }
                    },
                )
                Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    Text(state.event.title, style = MaterialTheme.typography.titleMedium)
                    // With no start time there is no second line. An all-day event shows only the
                    // date; any other event shows the date, a space, then the time formatted with
                    // the state's timeFormat.
                    state.event.startTime?.let { start ->
                        Text(
                            text = if (state.event.isAllDay) formatEventDate(start.date)
                            else formatEventDate(start.date) + " " + formatEventTime(start, state.timeFormat),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        contentLambda(1, focusHandler, state.memo, viewModel::setMemo)(innerPadding)
    }
}
