/*
 * Lets the user edit a day's memo and save it. The route collects the view model's state, passes
 * the memo text and edits to EditMemoLambda, and sends the save tap to onSaveClick. Side effects
 * go to StateActionDispatcher, which also receives the focus manager. A single FocusRequester is
 * shared between the memo field and DelayedBlankCheck, which starts once when the screen enters
 * composition.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.pribevel.spoke.R
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The daily card's memo editor for the route's date: the memo field (EditMemoLambda), focused
 * shortly after opening while it is blank (DelayedBlankCheck); save adds or updates the memo.
 * Saved clears the focus and goes back, Failed shows the error snack bar (StateActionDispatcher).
 */
@Composable
fun DailyCardEditMemoRoute(
    onShowErrorSnackBar: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MemoEditViewModel = hiltViewModel(),
) {
    val state by viewModel.collectAsState()
    // rememberUpdatedState gives the one-shot check below a holder that always has the latest
    // state, not the state captured when the effect started.
    val uiState = rememberUpdatedState(state)
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions; creating a new one each time would
    // leave the requester the check uses detached from the field.
    val focusRequester = remember { FocusRequester() }
    viewModel.collectSideEffect { StateActionDispatcher(focusManager, navigateUp, onShowErrorSnackBar).dispatch(it) }
    // Keyed on Unit, this runs once each time the screen enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) { DelayedBlankCheck(focusRequester, uiState).check() }
    // A null memo reaches the field as an empty string. The field's padding adds 16 dp to the
    // scaffold's top inset and keeps 16 dp at the sides, while the bottom uses only the scaffold's
    // bottom inset.
    Scaffold(
        modifier,
        topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = navigateUp) { Text(stringResource(R.string.nav_back_label)) }
                // weight(1f) pushes the save button to the end of the bar.
                Text(stringResource(R.string.ht_memo), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.onSaveClick() }) { Text(stringResource(R.string.daily_card_memo_save)) }
            }
        },
    ) { padding ->
        EditMemoLambda(
            0,
            focusRequester,
            state.content ?: "",
            { viewModel.onContentChange(it) },
            androidx.compose.foundation.layout.PaddingValues(
                start = 16.dp,
                top = padding.calculateTopPadding() + 16.dp,
                end = 16.dp,
                bottom = padding.calculateBottomPadding(),
            ),
        )
    }
}
