/*
 * Hosts the repeat editor in a Scaffold with a back arrow and a Done action, wiring each edit
 * callback to a RepeatViewModel method. State flows from the view model's repeat into the content,
 * and results come back only through side effects. Each side effect hands its event to onApply.
 * Back only calls onNavigateUp and applies nothing.
 */
package app.recurrence

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalSpokeTypography
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The custom repeat screen (Event.Route.EventRepeat): the first commit's RepeatOptionsContent on
 * RepeatViewModel's repeat. Done hands the event with the new repeat back to the event screen
 * ([onApply], SelectedRepeat); back leaves it unchanged. No file of the first commit holds this
 * route's body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepeatRoute(
    onApply: (EventModel) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: RepeatViewModel = hiltViewModel(),
) {
    // Each posted side effect is passed straight to onApply; the caller decides where to go next.
    viewModel.collectSideEffect { onApply(it.event) }
    val repeat = viewModel.collectAsState().value.repeat
    val typography = LocalSpokeTypography.current
    // The content object is rebuilt only when the repeat, the view model or the typography
    // changes. Other recompositions reuse the same instance.
    val content = remember(repeat, viewModel, typography) {
        RepeatOptionsContent(
            repeat,
            viewModel::toggleWeekday,
            viewModel::setMonthlyMode,
            viewModel::setMonthlyOrdinal,
            viewModel::setMonthlyDayType,
            viewModel::toggleMonthDay,
            viewModel::setFreqType,
            viewModel::setInterval,
            typography,
        )
    }
    // The Scaffold hands its inner padding to the content. Done goes through viewModel.apply(),
    // and the result reaches the caller only by way of the collector above.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.repeat_custom)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                    }
                },
                actions = { TextButton(onClick = { viewModel.apply() }) { Text(stringResource(R.string.event_done)) } },
            )
        },
    ) { content(it) }
}
